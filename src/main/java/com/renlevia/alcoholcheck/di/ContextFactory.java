/*
 * Exposes AppModule's stored Context as a Provider, so every Context consumer in the component
 * gets the single object passed to AppModule.
 */
package com.renlevia.alcoholcheck.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext();
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  /**
   * The null check runs on each get(), not when the module is built. AppModule accepts null, so a
   * null context only fails at first use.
   */
  public Context provideContext() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
