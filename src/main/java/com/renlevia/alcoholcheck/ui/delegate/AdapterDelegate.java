/*
 * Base for per-item-type adapter logic: a subclass decides whether it handles an item, creates a
 * holder and binds it, and AdapterDelegatesManager drives these calls.
 */
package com.renlevia.alcoholcheck.ui.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdapterDelegate {

    public abstract boolean isForViewType(Object obj, int i);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

    public abstract void onBindViewHolder(Object obj, int i, RecyclerView.ViewHolder viewHolder);

    /**
     * Default recycling does nothing beyond the null check; subclasses override it to release
     * per-holder state.
     */
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
    }

}
