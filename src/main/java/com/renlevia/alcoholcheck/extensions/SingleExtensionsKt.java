/*
 * Moves a Single's subscription work onto the RxJava IO scheduler and delivers its result on the
 * Android main thread.
 */
package com.renlevia.alcoholcheck.extensions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SingleExtensionsKt {
   public static final Single applySchedulers(Single single) {
      Intrinsics.checkParameterIsNotNull(single, "$receiver");
      // subscribeOn sets where the upstream work runs, and observeOn sets where downstream
      // consumers receive the value or the error.
      single = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkExpressionValueIsNotNull(single, "this\n      .subscribeOn(\u2026dSchedulers.mainThread())");
      return single;
   }
}
