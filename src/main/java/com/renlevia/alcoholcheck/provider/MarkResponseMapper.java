/*
 * Applies the same valid-and-record test to the alternative check's response. A null or false
 * valid flag, or a missing record, becomes a MarkCheckException whose message is "check error "
 * followed by the server message.
 */
package com.renlevia.alcoholcheck.provider;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.mark.ScanResult;

final class MarkResponseMapper implements Function {
   public static final MarkResponseMapper INSTANCE = new MarkResponseMapper();

   public final Maybe apply(ScanResult it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Maybe result;
      if (Intrinsics.areEqual(it.getValid(), true) && it.getRecord() != null) {
         result = Maybe.just(it.getRecord());
      } else {
         // If getMessage returns null, string concatenation appends the text null.
         result = Maybe.error((Throwable)(new MarkCheckException("check error " + it.getMessage())));
      }

      return result;
   }

   @Override
   public Object apply(Object o) {
      return apply((ScanResult) o);
   }
}
