/*
 * Error-recovery function that discards the failure and runs the alternative check for the pdf417
 * code it captured. checkFromNetworkAndSave installs it, so any primary-check error, including
 * MarkCheckException, triggers this fallback.
 */
package com.renlevia.alcoholcheck.repository;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CheckFallbackFunction implements Function {
   final CheckRepositoryImpl repository;
   final String pdf417;

   CheckFallbackFunction(CheckRepositoryImpl repository, String pdf417) {
      this.repository = repository;
      this.pdf417 = pdf417;
   }

   public final Maybe apply(Throwable error) {
      Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
      return CheckRepositoryImpl.accessNetworkProvider(this.repository).checkAlternative(this.pdf417);
   }

   @Override
   public Object apply(Object o) {
      return apply((Throwable) o);
   }
}
