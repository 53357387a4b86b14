package com.renlevia.alcoholcheck.extensions;

import c.c.b.i;

import com.renlevia.alcoholcheck.AppDelegate;

public final class AppDelegateExtensionsKt {
   /**
    * Leaves the delegate unchanged apart from the argument check.
    */
   public static final void configure(AppDelegate appDelegate) {
      i.b(appDelegate, "$receiver");
   }
}
