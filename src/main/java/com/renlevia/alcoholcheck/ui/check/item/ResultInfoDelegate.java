/*
 * Adapter delegate for the main result card. It claims ResultInfo items, inflates item_result_info
 * without attaching it, and binds through ResultInfoViewHolder.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;

public final class ResultInfoDelegate extends AdapterDelegate {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_info, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return (RecyclerView.ViewHolder)(new ResultInfoViewHolder(v));
    }

    @Override
    public void onBindViewHolder(Object item, int pos, RecyclerView.ViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((ResultInfoViewHolder)holder).bind((ResultInfo)item);
    }

    @Override
    public boolean isForViewType(Object item, int pos) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only ResultInfo items match; photos in the same list need a delegate of their own, or
        // getItemViewType throws for them.
        return item instanceof ResultInfo;
    }
}
