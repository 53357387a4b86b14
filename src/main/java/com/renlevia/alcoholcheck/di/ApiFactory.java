/*
 * Supplies the Api for the object graph by calling ApiModule.createApi with the Context taken from
 * the context provider. It throws rather than let a null Api through.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import android.content.Context;

import com.renlevia.alcoholcheck.provider.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Api from the context through ApiModule.createApi. Without the component's
 * DoubleCheck wrapper, each get() would create another Api.
 */
public final class ApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Api get() {
    return provideApi();
  }

  public static ApiFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiFactory(module, contextProvider);
  }

  /**
   * Reads the Context again on each call. Preconditions.checkNotNull throws a NullPointerException
   * with the given message when createApi returns null, so no consumer ever receives a null Api.
   */
  public Api provideApi() {
    return Preconditions.checkNotNull(
        module.createApi(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
