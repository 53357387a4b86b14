/*
 * RxJava mapper that ignores the MarkData it receives and returns the Mark given at construction;
 * saveMark uses it to emit the caller's mark after an upsert.
 */
package com.renlevia.alcoholcheck.provider;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.mark.MarkData;

final class ConstantMarkMapper implements Function {
   final Mark mark;

   ConstantMarkMapper(Mark mark) {
      this.mark = mark;
   }

   public final Mark apply(MarkData it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return this.mark;
   }

   /**
    * Raw-typed bridge that casts its input, so any input that is not MarkData throws
    * ClassCastException.
    */
   @Override
   public Object apply(Object o) {
      return apply((MarkData) o);
   }
}
