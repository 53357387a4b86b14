/*
 * Base presenter that holds one data object and a CompositeDisposable of subscriptions. clear
 * drops the data and disposes every tracked subscription. DisposablesFactory creates the container
 * lazily on first access.
 */
package com.renlevia.alcoholcheck.ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class BasePresenter implements DataHolder {
   /**
    * Kotlin property metadata for the delegated disposables property; getDisposables reads an
    * entry from it but does not use the value.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BasePresenter.class), "disposables", "getDisposables()Lio/reactivex/disposables/CompositeDisposable;"))};
   private Object data;
   // Disposables container, created lazily on first use
   private final Lazy disposablesLazy = LazyKt.lazy((Function0)DisposablesFactory.INSTANCE);

   private final CompositeDisposable getDisposables() {
      Lazy lazy = this.disposablesLazy;
      KProperty property = $$delegatedProperties[0];
      return (CompositeDisposable)lazy.getValue();
   }

   @Override
   public void clear() {
      this.data = null;
      // CompositeDisposable.clear disposes the held subscriptions but leaves the container usable,
      // so addDisposable still works after clear.
      this.getDisposables().clear();
   }

   /**
    * Registering a subscription here lets clear cancel it later.
    */
   public final void addDisposable(Disposable disposable) {
      Intrinsics.checkParameterIsNotNull(disposable, "$receiver");
      this.getDisposables().add(disposable);
   }

   @Override
   public void setData(Object data) {
      this.data = data;
   }

   public final Object getData() {
      return this.data;
   }
}
