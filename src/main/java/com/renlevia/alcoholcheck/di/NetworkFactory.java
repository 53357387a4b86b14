/*
 * Turns the component's Api into the RemoteMarkProvider that is passed to the repository,
 * delegating construction to ApiModule.createRepository.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import com.renlevia.alcoholcheck.provider.Api;
import com.renlevia.alcoholcheck.provider.RemoteMarkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the Api in a RemoteMarkProvider through ApiModule.createRepository, once for each get()
 * unless the caller caches it.
 */
public final class NetworkFactory implements Factory<RemoteMarkProvider> {
  private final ApiModule module;

  private final javax.inject.Provider<Api> apiProvider;

  public NetworkFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteMarkProvider get() {
    return provideNetwork();
  }

  public static NetworkFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new NetworkFactory(module, apiProvider);
  }

  /**
   * Calls apiProvider.get() each time. In the component that provider is a DoubleCheck, so several
   * RemoteMarkProviders would still share one Api. A null from the module throws a
   * NullPointerException instead of being returned.
   */
  public RemoteMarkProvider provideNetwork() {
    return Preconditions.checkNotNull(
        module.createRepository(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
