package com.renlevia.alcoholcheck.provider;

import b.b.d.e;
import b.b.e_2;
import b.b.m;

import c.c.b.i;

import com.renlevia.alcoholcheck.extensions.DataMatrixKt;

public final class RemoteMarkProvider {
   private final Api api;

   public RemoteMarkProvider(Api api) {
      i.b(api, "api");
      this.api = api;
   }

   /**
    * Sends only the pdf417 code. The response passes the same validity rule as the main check.
    */
   public final e_2 checkAlternative(String pdf417) {
      i.b(pdf417, "pdf417");
      e_2 result = this.api.checkMarkAlternative(pdf417).a().a((e)MarkResponseMapper.INSTANCE);
      i.a(result, "api.checkMarkAlternative\u2026\"))\n          }\n        }");
      return result;
   }

   public final e_2 checkMark(String pdf417, String dataMatrix) {
      i.b(pdf417, "pdf417");
      i.b(dataMatrix, "dataMatrix");
      m request;
      // DataMatrix codes over 100 characters go to the long endpoint, which receives only the
      // DataMatrix code; pdf417 is not sent.
      if (DataMatrixKt.isLong(dataMatrix)) {
         request = this.api.checkMarkLong(dataMatrix);
      } else {
         request = this.api.checkMark(pdf417, dataMatrix);
      }

      e_2 result = request.a().a((e)MarkResponseFallbackMapper.INSTANCE);
      i.a(result, "api\n        .toMaybe()\n \u2026\"))\n          }\n        }");
      return result;
   }
}
