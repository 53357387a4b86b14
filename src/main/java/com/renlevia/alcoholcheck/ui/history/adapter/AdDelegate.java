/*
 * Adapter delegate for ad rows. It claims every BaseEntity item and inflates the native ad layout.
 * It forwards bind and recycle calls to AdViewHolder.
 */
package com.renlevia.alcoholcheck.ui.history.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.mark.BaseEntity;
import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;

public final class AdDelegate extends AdapterDelegate {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ad_native, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new AdViewHolder(inflate);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        ((AdViewHolder) viewHolder).recycle();
    }

    @Override
    public void onBindViewHolder(Object item, int position, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        ((AdViewHolder) viewHolder).bind((BaseEntity) item);
    }

    @Override
    public boolean isForViewType(Object obj, int position) {
        Intrinsics.checkParameterIsNotNull(obj, "item");
        return obj instanceof BaseEntity;
    }
}
