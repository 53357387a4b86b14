/*
 * View holder for a store row. It caches four text views when built, and bind fills in the store's
 * name, address and date. The refund label is shown only when the store's return flag is true.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renlevia.alcoholcheck.mark.Store;
import com.renlevia.alcoholcheck.extensions.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;

public final class StoreViewHolder extends RecyclerView.ViewHolder {

    private TextView storeName;
    private TextView storeAddress;
    private TextView boughtDate;
    private TextView refund;

    public final void bind(Store item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        TextView name = this.storeName;
        Intrinsics.checkExpressionValueIsNotNull(name, "name");
        name.setText((CharSequence)item.getName());
        TextView address = this.storeAddress;
        Intrinsics.checkExpressionValueIsNotNull(address, "address");
        address.setText((CharSequence)item.getAddress());
        TextView date = this.boughtDate;
        Intrinsics.checkExpressionValueIsNotNull(date, "date");
        date.setText((CharSequence)item.getDate());
        // Comparing with true means both false and a null flag hide the refund label.
        if (Intrinsics.areEqual(item.getReturnFlag(), true)) {
            TextView refund = this.refund;
            Intrinsics.checkExpressionValueIsNotNull(refund, "refund");
            UiExtensionsKt.show((View)refund);
        } else {
            // Hiding is needed because holders are reused; a label shown for an earlier store
            // would otherwise stay visible.
            TextView refund = this.refund;
            Intrinsics.checkExpressionValueIsNotNull(refund, "refund");
            UiExtensionsKt.hide((View)refund);
        }

    }

    /**
     * The ids come from the item_store layout that StoreDelegate inflates; they are looked up once
     * per holder.
     */
    public StoreViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.storeName = (TextView)itemView.findViewById(R.id.tvStoreName);
        this.storeAddress = (TextView)itemView.findViewById(R.id.tvStoreAddress);
        this.boughtDate = (TextView)itemView.findViewById(R.id.tvBoughtDate);
        this.refund = (TextView)itemView.findViewById(R.id.tvRefund);
    }
}
