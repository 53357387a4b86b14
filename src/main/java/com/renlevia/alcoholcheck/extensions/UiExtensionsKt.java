/*
 * Small view and context helpers: hide and show change a view's visibility, toast shows a message,
 * and toast$default supplies the default duration.
 */
package com.renlevia.alcoholcheck.extensions;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class UiExtensionsKt {
   public static final void hide(View view) {
      Intrinsics.checkParameterIsNotNull(view, "$receiver");
      // 8 is View.GONE, so the view also gives up its layout space.
      view.setVisibility(8);
   }

   public static final void show(View view) {
      Intrinsics.checkParameterIsNotNull(view, "$receiver");
      // 0 is View.VISIBLE.
      view.setVisibility(0);
   }

   public static final void toast(Context context, String message, int duration) {
      Intrinsics.checkParameterIsNotNull(context, "$receiver");
      Intrinsics.checkParameterIsNotNull(message, "message");
      Toast.makeText(context, (CharSequence)message, duration).show();
   }

   public static void toast$default(Context context, String message, int duration, int mask, Object marker) {
      // Bit 2 of the mask marks the duration argument as omitted, and it then becomes 0, which is
      // Toast.LENGTH_SHORT.
      if ((mask & 2) != 0) {
         duration = 0;
      }

      toast(context, message, duration);
   }
}
