/*
 * Holds a configure hook for AppDelegate that only checks its receiver is non-null and does
 * nothing else.
 */
package com.renlevia.alcoholcheck.extensions;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.AppDelegate;

public final class AppDelegateExtensionsKt {
   public static final void configure(AppDelegate appDelegate) {
      Intrinsics.checkParameterIsNotNull(appDelegate, "$receiver");
   }
}
