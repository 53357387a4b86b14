package com.renlevia.alcoholcheck.provider;

import b.b.d.e;

import c.c.b.i;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;

/**
 * Ignores the stored row and returns the Mark it was built with.
 */
final class ConstantMarkMapper implements e {
   final Mark mark;

   ConstantMarkMapper(Mark mark) {
      this.mark = mark;
   }

   public final Mark a(MarkData it) {
      i.b(it, "it");
      return this.mark;
   }

   @Override
   public Object a(Object o) {
      return a((MarkData) o);
   }
}
