/*
 * Wraps the component's entity store in a MarkDbProvider through StoreModule.provideRepository,
 * and throws instead of returning null.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import com.renlevia.alcoholcheck.provider.MarkDbProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.requery.reactivex.KotlinReactiveEntityStore;


public final class StoreRepositoryFactory implements Factory<MarkDbProvider> {
  private final StoreModule module;

  private final javax.inject.Provider<KotlinReactiveEntityStore> storeProvider;

  public StoreRepositoryFactory(StoreModule module, Provider<KotlinReactiveEntityStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public MarkDbProvider get() {
    return provideRepository();
  }

  public static StoreRepositoryFactory create(StoreModule module, Provider<KotlinReactiveEntityStore> storeProvider) {
    return new StoreRepositoryFactory(module, storeProvider);
  }

  /**
   * Asks storeProvider for the store on every call. In the component that provider is a
   * DoubleCheck, so the database is opened once even if this method runs several times.
   */
  public MarkDbProvider provideRepository() {
    return Preconditions.checkNotNull(
        module.provideRepository(storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
