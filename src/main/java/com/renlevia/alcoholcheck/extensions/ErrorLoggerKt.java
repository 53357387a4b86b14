/*
 * logError accepts a tag and a throwable, but its body performs no action.
 */
package com.renlevia.alcoholcheck.extensions;

public final class ErrorLoggerKt {
   public static final void logError(String tag, Throwable error) {
   }
}
