package com.renlevia.alcoholcheck.provider;

import b.b.d.e;
import b.b.e_2;

import c.c.b.i;

import com.renlevia.alcoholcheck.mark.ScanResult;

final class MarkResponseMapper implements e {
   public static final MarkResponseMapper INSTANCE = new MarkResponseMapper();

   /**
    * Emits the record only when valid is true and the record is non-null. Otherwise it fails;
    * message "x" gives reason "check error x".
    */
   public final e_2 a(ScanResult it) {
      i.b(it, "it");
      e_2 result;
      if (i.a(it.getValid(), true) && it.getRecord() != null) {
         result = e_2.a(it.getRecord());
      } else {
         result = e_2.a((Throwable)(new MarkCheckException("check error " + it.getMessage())));
      }

      return result;
   }

   @Override
   public Object a(Object o) {
      return a((ScanResult) o);
   }
}
