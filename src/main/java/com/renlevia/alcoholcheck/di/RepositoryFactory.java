/*
 * Builds the CheckRepository from the remote and database mark providers through
 * AppModule.provideRepository, and throws rather than return a null repository.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import com.renlevia.alcoholcheck.provider.MarkDbProvider;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;
import com.renlevia.alcoholcheck.repository.CheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<CheckRepository> {
  private final AppModule module;

  private final Provider<RemoteMarkProvider> networkProvider;

  private final Provider<MarkDbProvider> storeProvider;

  public RepositoryFactory(
      AppModule module, Provider<RemoteMarkProvider> networkProvider, Provider<MarkDbProvider> storeProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CheckRepository get() {
    return provideRepository();
  }

  public static RepositoryFactory create(
      AppModule module, Provider<RemoteMarkProvider> networkProvider, Provider<MarkDbProvider> storeProvider) {
    return new RepositoryFactory(module, networkProvider, storeProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the remote provider is fetched before the
   * database one. In the component, each fetch lazily creates its chain (Api, or entity store) if
   * it does not exist yet. The argument order must match AppModule.provideRepository's (network,
   * store) parameters.
   */
  public CheckRepository provideRepository() {
    return Preconditions.checkNotNull(
        module.provideRepository(networkProvider.get(), storeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
