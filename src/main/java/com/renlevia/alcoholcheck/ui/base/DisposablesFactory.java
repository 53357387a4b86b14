/*
 * A singleton zero-argument Kotlin lambda whose invoke returns a new CompositeDisposable; each
 * presenter's lazy calls it once, giving every presenter its own container.
 */
package com.renlevia.alcoholcheck.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisposablesFactory extends Lambda implements Function0 {
   public static final DisposablesFactory INSTANCE = new DisposablesFactory();

   DisposablesFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return create();
   }

   public final CompositeDisposable create() {
      return new CompositeDisposable();
   }
}
