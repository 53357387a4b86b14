/*
 * Adapter delegate for saved check rows. It claims Mark items, inflates the list_history row
 * layout and binds each Mark to a HistoryViewHolder.
 */
package com.renlevia.alcoholcheck.ui.history.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;

public final class HistoryDelegate extends AdapterDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_history, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "v");
        return new HistoryViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        ((HistoryViewHolder) viewHolder).bind((Mark) item);
    }

    @Override
    public boolean isForViewType(Object obj, int position) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        return obj instanceof Mark;
    }
}
