/*
 * Holder for a native ad row. bind and recycle take the item and the row view but only run Kotlin
 * null checks, leaving the row as inflated.
 */
package com.renlevia.alcoholcheck.ui.history.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.mark.BaseEntity;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public AdViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }

    public final void recycle() {
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    }

    /**
     * Throws if given a null item; otherwise the row view is not changed.
     */
    public final void bind(BaseEntity baseEntity) {
        Intrinsics.checkParameterIsNotNull(baseEntity, "item");
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
    }
}
