package com.renlevia.alcoholcheck.ui.base;

import c.c.b.i;
import c.c.b.m;
import c.c.b.o;

public abstract class BasePresenter implements DataHolder {
   static final c.e.d_2[] $$delegatedProperties = new c.e.d_2[]{(c.e.d_2)o.a(new m(o.a(BasePresenter.class), "disposables", "getDisposables()Lio/reactivex/disposables/CompositeDisposable;"))};
   private Object data;
   // Disposables container, created lazily on first use
   private final c.b_2 disposablesLazy = c.c_2.a((c.c.a.a_2)DisposablesFactory.INSTANCE);

   private final b.b.b.a_2 getDisposables() {
      c.b_2 lazy = this.disposablesLazy;
      c.e.d_2 property = $$delegatedProperties[0];
      return (b.b.b.a_2)lazy.a();
   }

   @Override
   public void clear() {
      // Data is reset first, so getData returns null after clear.
      this.data = null;
      this.getDisposables().c();
   }

   /**
    * The parameter is named $receiver because this is written as an extension on the disposable.
    */
   public final void addDisposable(b.b.b.b_2 disposable) {
      i.b(disposable, "$receiver");
      this.getDisposables().a(disposable);
   }

   @Override
   public void setData(Object data) {
      this.data = data;
   }

   public final Object getData() {
      return this.data;
   }
}
