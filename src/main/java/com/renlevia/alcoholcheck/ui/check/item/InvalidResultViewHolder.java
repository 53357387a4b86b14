/*
 * View holder for the invalid-result row; it keeps no view references, and bind only checks that
 * the item is non-null because the row shows fixed content.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidResultViewHolder extends RecyclerView.ViewHolder {

    public final void bind(InvalidResult item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
    }

    public InvalidResultViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
    }
}
