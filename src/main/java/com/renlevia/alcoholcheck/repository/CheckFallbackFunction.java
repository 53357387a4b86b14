package com.renlevia.alcoholcheck.repository;

import b.b.d.e;
import b.b.e_2;

import c.c.b.i;

/**
 * Error handler for the network check. It ignores the error and repeats the check through the
 * alternative route with only pdf417.
 */
final class CheckFallbackFunction implements e {
   final CheckRepositoryImpl repository;
   final String pdf417;

   CheckFallbackFunction(CheckRepositoryImpl repository, String pdf417) {
      this.repository = repository;
      this.pdf417 = pdf417;
   }

   public final e_2 a(Throwable error) {
      i.b(error, "<anonymous parameter 0>");
      return CheckRepositoryImpl.accessNetworkProvider(this.repository).checkAlternative(this.pdf417);
   }

   @Override
   public Object a(Object o) {
      return a((Throwable) o);
   }
}
