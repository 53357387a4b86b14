/*
 * Routes adapter work to delegates stored in a SparseArray keyed by view type. Each added delegate
 * gets the next integer key, so types run 0, 1, 2 in the order of registration. getItemViewType
 * asks the delegates in key order, returns the first match's key, and throws when none match.
 * Creating, binding and recycling then look the delegate up by view type, so each holder goes back
 * to the delegate that created it.
 */
package com.renlevia.alcoholcheck.ui.delegate;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class AdapterDelegatesManager {

    private SparseArray delegates;

    public final int getItemViewType(Object object, int position) {
        SparseArray delegates = this.delegates;
        int size = delegates.size();
        int i = 0;
        if (size > 0) {
            // With size 3 the loop checks indexes 0, 1 and 2; after index 2 the test 2 < 2 fails
            // and the loop ends.
            do {
                if (((AdapterDelegate) delegates.valueAt(i)).isForViewType(object, position)) {
                    return delegates.keyAt(i);
                }
            } while (i++ < size - 1);
        }
        // Also reached when no delegate has been added, because size is then 0.
        throw new NoSuchElementException("No AdapterDelegate added that matches position=" + position + " in data source");
    }

    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return this.getDelegate(viewType).createViewHolder(parent);
    }

    public final AdapterDelegate getDelegate(int viewType) {
        // SparseArray.get returns null for an unknown view type, and the following check then
        // fails instead of returning null.
        Object delegate = this.delegates.get(viewType);
        Intrinsics.checkExpressionValueIsNotNull(delegate, "mDelegates.get(viewType)");
        return (AdapterDelegate) delegate;
    }

    public final AdapterDelegatesManager addDelegate(AdapterDelegate delegate) {
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        // the view type of a delegate is the order in which it was added
        this.delegates.put(this.delegates.size(), delegate);
        return this;
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // A holder's view type is the one it was created with, so the delegate that created it
        // also recycles it.
        this.getDelegate(viewHolder.getItemViewType()).onViewRecycled(viewHolder);
    }

    public final void onBindViewHolder(Object object, int position, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        this.getDelegate(viewHolder.getItemViewType()).onBindViewHolder(object, position, viewHolder);
    }

    public AdapterDelegatesManager() {
        this.delegates = new SparseArray();
    }

}
