package com.renlevia.alcoholcheck.ui.base;

import c.c.b.j;

final class DisposablesFactory extends j implements c.c.a.a_2 {
   public static final DisposablesFactory INSTANCE = new DisposablesFactory();

   DisposablesFactory() {
      super(0);
   }

   @Override
   public Object a() {
      return create();
   }

   /**
    * Each call creates a new container; the lazy holder in BasePresenter decides how often it
    * runs.
    */
   public final b.b.b.a_2 create() {
      return new b.b.b.a_2();
   }
}
