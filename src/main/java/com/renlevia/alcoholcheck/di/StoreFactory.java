/*
 * Supplies the requery KotlinReactiveEntityStore by passing the component Context to
 * StoreModule.provideStore. It throws rather than hand on a missing store.
 */
package com.renlevia.alcoholcheck.di;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.requery.reactivex.KotlinReactiveEntityStore;


public final class StoreFactory implements Factory<KotlinReactiveEntityStore> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  public StoreFactory(StoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KotlinReactiveEntityStore get() {
    return provideStore();
  }

  public static StoreFactory create(StoreModule module, Provider<Context> contextProvider) {
    return new StoreFactory(module, contextProvider);
  }

  /**
   * Each call opens a new database source and store. The component wraps this factory in
   * DoubleCheck so that only one store is created.
   */
  public KotlinReactiveEntityStore provideStore() {
    return Preconditions.checkNotNull(
        module.provideStore(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
