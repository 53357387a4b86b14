/*
 * Adapter delegate for the InvalidResult marker. It claims items by type, inflates the
 * item_result_invalid row and binds through InvalidResultViewHolder. The row's layout carries all
 * its content.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;

public final class InvalidResultDelegate extends AdapterDelegate {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so layout parameters resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_invalid, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return (RecyclerView.ViewHolder)(new InvalidResultViewHolder(v));
    }

    @Override
    public void onBindViewHolder(Object item, int pos, RecyclerView.ViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((InvalidResultViewHolder)holder).bind((InvalidResult)item);
    }

    @Override
    public boolean isForViewType(Object item, int pos) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The manager uses the first delegate that returns true, so this type check must not
        // overlap the other delegates' checks.
        return item instanceof InvalidResult;
    }
}
