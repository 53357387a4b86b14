package com.renlevia.alcoholcheck.provider;

import kotlin.jvm.internal.Intrinsics;

public final class MarkCheckException extends Exception {
   private final String reason;

   /**
    * The reason is not passed to Exception, so getMessage() stays null.
    */
   public MarkCheckException(String reason) {
      Intrinsics.checkParameterIsNotNull(reason, "reason");
      this.reason = reason;
   }
}
