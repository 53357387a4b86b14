package com.renlevia.alcoholcheck.extensions;

import b.b.m;

import c.c.b.i;

public final class SingleExtensionsKt {
   /**
    * Callers must use the returned chain; the argument is reassigned, not modified.
    */
   public static final m applySchedulers(m single) {
      i.b(single, "$receiver");
      single = single.b(b.b.h.a_2.a()).a(b.b.a.b.a_2.a());
      i.a(single, "this\n      .subscribeOn(\u2026dSchedulers.mainThread())");
      return single;
   }
}
