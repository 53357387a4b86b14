/*
 * Click handler for the alcohol code on a result card. It copies the code to the clipboard under
 * the check_alcohol_code label and, only when the copy reports success, shows a toast with the
 * copied message. The code's TextView is reached through ResultInfoViewHolder.getCodeValueView and
 * used only as a source of a Context.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renlevia.alcoholcheck.extensions.ClipboardKt;
import com.renlevia.alcoholcheck.extensions.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;

final class CopyCodeClickListener implements View.OnClickListener {

    final ResultInfoViewHolder holder;
    final String alcoCode;

    @Override
    public final void onClick(View v) {
        // The view is read from the holder at click time, and its Context is used both for the
        // string lookups and for the toast.
        TextView checkCodeValue = ResultInfoViewHolder.getCodeValueView(this.holder);
        Intrinsics.checkExpressionValueIsNotNull(checkCodeValue, "checkCodeValue");
        Context  ctx = checkCodeValue.getContext();
        String label = ctx.getString(R.string.check_alcohol_code);
        Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.check_alcohol_code)");
        // The boolean from copyToClipboard decides whether any confirmation appears; on false the
        // click has no visible effect.
        if(ClipboardKt.copyToClipboard(ctx,label,this.alcoCode)) {
            checkCodeValue = ResultInfoViewHolder.getCodeValueView(this.holder);
            Intrinsics.checkExpressionValueIsNotNull(checkCodeValue, "checkCodeValue");
            String copiedText = checkCodeValue.getContext().getString(R.string.check_alcohol_code_copied);
            Intrinsics.checkExpressionValueIsNotNull(copiedText, "checkCodeValue.context.g…heck_alcohol_code_copied)");
            // toast duration is left at its default value
            UiExtensionsKt.toast$default(ctx,copiedText,0,2,null);
        }

    }

    CopyCodeClickListener(ResultInfoViewHolder holder, String alcoCode) {
        this.holder = holder;
        this.alcoCode = alcoCode;
    }
}
