package com.renlevia.alcoholcheck.provider;

import c.c.b.i;

public final class MarkCheckException extends Exception {
   private final String reason;

   /**
    * The reason is not passed to Exception, so getMessage() stays null.
    */
   public MarkCheckException(String reason) {
      i.b(reason, "reason");
      this.reason = reason;
   }
}
