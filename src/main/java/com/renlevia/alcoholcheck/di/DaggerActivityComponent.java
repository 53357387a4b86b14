/*
 * Wires the object graph and injects the repository into the check and history screens. The
 * Builder collects the modules, requiring AppModule and creating the others when absent. The
 * constructor then chains the factories in dependency order: Context, Api, remote provider, entity
 * store, database provider, repository. Every provider except the Context one is wrapped in
 * DoubleCheck, so each object is built on first use and then shared by all later injections from
 * this component.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import android.content.Context;

import com.renlevia.alcoholcheck.provider.Api;
import com.renlevia.alcoholcheck.provider.MarkDbProvider;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;
import com.renlevia.alcoholcheck.repository.CheckRepository;
import com.renlevia.alcoholcheck.ui.check.CheckActivity;
import com.renlevia.alcoholcheck.ui.check.CheckActivityInjector;
import com.renlevia.alcoholcheck.ui.history.HistoryActivity;
import com.renlevia.alcoholcheck.ui.history.HistoryActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.requery.reactivex.KotlinReactiveEntityStore;


public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<Api> apiProvider;

  private Provider<RemoteMarkProvider> networkProvider;

  private Provider<KotlinReactiveEntityStore> storeProvider;

  private Provider<MarkDbProvider> storeRepositoryProvider;

  private Provider<CheckRepository> repositoryProvider;

  DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory captures the provider fields assigned before it. Moving
   * a line above its dependency would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = ContextFactory.create(builder.appModule);

    // DoubleCheck caches the first result, so the Api, and the remote provider built from it, are
    // created lazily once per component rather than once per injection.
    this.apiProvider =
        DoubleCheck.provider(ApiFactory.create(builder.apiModule, contextProvider));

    this.networkProvider =
        DoubleCheck.provider(NetworkFactory.create(builder.apiModule, apiProvider));

    this.storeProvider =
        DoubleCheck.provider(StoreFactory.create(builder.storeModule, contextProvider));

    this.storeRepositoryProvider =
        DoubleCheck.provider(StoreRepositoryFactory.create(builder.storeModule, storeProvider));

    this.repositoryProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(builder.appModule, networkProvider, storeRepositoryProvider));
  }

  @Override
  public void inject(HistoryActivity view) {
    injectHistoryActivity(view);
  }

  @Override
  public void inject(CheckActivity view) {
    injectCheckActivity(view);
  }

  /**
   * Both activities receive the same cached CheckRepository because repositoryProvider memoizes
   * its first result. Whichever injection runs first also builds the whole chain below it,
   * including opening the database.
   */
  private CheckActivity injectCheckActivity(CheckActivity instance) {
    CheckActivityInjector.setComponent(instance, repositoryProvider.get());
    return instance;
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    HistoryActivityInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    AppModule appModule;

    ApiModule apiModule;

    StoreModule storeModule;

    Builder() {}

    /**
     * AppModule has no default because it carries the Context, so building without it throws
     * IllegalStateException. ApiModule and StoreModule fall back to their no-argument
     * constructors.
     */
    public ActivityComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      return new DaggerActivityComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
