/*
 * Classifies a data-matrix string as long when it has more than 100 characters; RemoteMarkProvider
 * uses this to pick the endpoint.
 */
package com.renlevia.alcoholcheck.extensions;

import kotlin.jvm.internal.Intrinsics;

public final class DataMatrixKt {
   public static final boolean isLong(String dataMatrixCode) {
      Intrinsics.checkParameterIsNotNull(dataMatrixCode, "dataMatrixCode");
      int length = dataMatrixCode.length();
      boolean isLong;
      // Exactly 100 characters counts as short, and 101 counts as long.
      if (length > 100) {
         isLong = true;
      } else {
         isLong = false;
      }

      return isLong;
   }
}
