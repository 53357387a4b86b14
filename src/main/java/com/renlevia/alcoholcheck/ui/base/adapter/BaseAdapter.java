/*
 * Holds a list of items for a RecyclerView and hands every per-item step to an
 * AdapterDelegatesManager: choosing a view type, creating, binding and recycling holders.
 * Delegates are registered through addDelegate, which returns the adapter so calls can be chained.
 * They must be added before items are shown, because the manager throws when no delegate claims an
 * item. setItems replaces the whole list and redraws it.
 */
package com.renlevia.alcoholcheck.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegate;
import com.renlevia.alcoholcheck.ui.delegate.AdapterDelegatesManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BaseAdapter extends RecyclerView.Adapter {

    /**
     * Maps view types to delegates; the adapter itself only forwards items, positions and holders
     * to it.
     */
    private final AdapterDelegatesManager delegatesManager;

    /**
     * Starts as an empty list, so getItemCount is 0 until setItems is first called; it is replaced
     * as a whole, never changed in place.
     */
    private List items;

    public final BaseAdapter addDelegate(AdapterDelegate delegate) {
        Intrinsics.checkParameterIsNotNull(delegate, "del");
        this.delegatesManager.addDelegate(delegate);
        return this;
    }

    public final void setItems(List list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items = (List)(new ArrayList((Collection)list));
        // Redraws every row; no per-item difference is computed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegatesManager.getItemViewType(this.items.get(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        this.delegatesManager.onBindViewHolder(this.items.get(position), position, holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return this.delegatesManager.createViewHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        this.delegatesManager.onViewRecycled(holder);
    }

    public BaseAdapter() {
        this.delegatesManager = new AdapterDelegatesManager();
        this.items = (List)CollectionsKt.emptyList();
    }
}
