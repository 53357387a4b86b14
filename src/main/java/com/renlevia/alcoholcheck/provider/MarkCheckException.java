package com.renlevia.alcoholcheck.provider;

import kotlin.jvm.internal.Intrinsics;

public final class MarkCheckException extends Exception {
   private final String reason;

   /**
    * The reason is passed to Exception, so getMessage() returns it.
    */
   public MarkCheckException(String reason) {
      super(reason);
      Intrinsics.checkParameterIsNotNull(reason, "reason");
      this.reason = reason;
   }
}
