/*
 * Runs mark checks against the Api and converts each ScanResult into a Maybe that holds either its
 * record or a MarkCheckException. checkMark picks its endpoint by data-matrix length.
 * checkAlternative sends only the pdf417 code, to the alternative endpoint.
 */
package com.renlevia.alcoholcheck.provider;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.extensions.DataMatrixKt;

public final class RemoteMarkProvider {
   private final Api api;

   public RemoteMarkProvider(Api api) {
      Intrinsics.checkParameterIsNotNull(api, "api");
      this.api = api;
   }

   public final Maybe checkAlternative(String pdf417) {
      Intrinsics.checkParameterIsNotNull(pdf417, "pdf417");
      Maybe result = this.api.checkMarkAlternative(pdf417).toMaybe().flatMap((Function)MarkResponseMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "api.checkMarkAlternative\u2026\"))\n          }\n        }");
      return result;
   }

   public final Maybe checkMark(String pdf417, String dataMatrix) {
      Intrinsics.checkParameterIsNotNull(pdf417, "pdf417");
      Intrinsics.checkParameterIsNotNull(dataMatrix, "dataMatrix");
      Single request;
      // A 101-character data-matrix goes to checkMarkLong without the pdf417 value; 100 characters
      // or fewer sends both codes to checkMark.
      if (DataMatrixKt.isLong(dataMatrix)) {
         request = this.api.checkMarkLong(dataMatrix);
      } else {
         request = this.api.checkMark(pdf417, dataMatrix);
      }

      // Network or HTTP errors from the request pass through flatMap unchanged, and only a
      // successful but invalid response becomes a MarkCheckException.
      Maybe result = request.toMaybe().flatMap((Function)MarkResponseFallbackMapper.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(result, "api\n        .toMaybe()\n \u2026\"))\n          }\n        }");
      return result;
   }
}
