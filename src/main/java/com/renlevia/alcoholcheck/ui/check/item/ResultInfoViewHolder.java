/*
 * View holder for the main result card. The constructor looks up its text views and the code group
 * once, and bind copies the mark's name, producer, volume and strength into them. It then sets up
 * the code section: a non-empty code is shown and made clickable to copy it, while an empty code
 * hides the whole group. The static getCodeValueView lets CopyCodeClickListener reach the code
 * view.
 */
package com.renlevia.alcoholcheck.ui.check.item;

import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renlevia.alcoholcheck.extensions.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;

public final class ResultInfoViewHolder extends RecyclerView.ViewHolder {

    private TextView title;
    private TextView producer;
    private TextView volume;
    private TextView alcoByVolume;
    private TextView codeValue;
    private Group codeGroup;

    /**
     * Static accessor for CopyCodeClickListener, which needs the view to obtain a Context.
     */
    public static final TextView getCodeValueView(ResultInfoViewHolder holder) {
        return holder.codeValue;
    }

    private final void bindAlcoCode(String alcoCode) {
        CharSequence sequence = alcoCode;

        // The code is never null here because ResultInfo rejects null, so only empty versus
        // non-empty matters.
        if (sequence.length() > 0) {
            TextView codeValueView = this.codeValue;
            Intrinsics.checkExpressionValueIsNotNull(codeValueView, "checkCodeValue");
            codeValueView.setText(sequence);
            // A new listener is set on every bind, so a reused holder copies the code of the item
            // it now shows, not an earlier one.
            this.codeValue.setOnClickListener((View.OnClickListener)(new CopyCodeClickListener(this, alcoCode)));
            Group group = this.codeGroup;
            Intrinsics.checkExpressionValueIsNotNull(group, "alcoCodeGroup");
            UiExtensionsKt.show((View)group);
        } else {
            // Hiding is needed because holders are reused; otherwise a group shown for an earlier
            // item would stay visible.
            Group group = this.codeGroup;
            Intrinsics.checkExpressionValueIsNotNull(group, "alcoCodeGroup");
            UiExtensionsKt.hide((View)group);
        }

    }

    public final void bind(ResultInfo item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        TextView uiTitle = this.title;
        Intrinsics.checkExpressionValueIsNotNull(uiTitle, "checkTitle");
        uiTitle.setText((CharSequence)item.getMark().getName());
        TextView uiProducer = this.producer;
        Intrinsics.checkExpressionValueIsNotNull(uiProducer, "checkProducer");
        uiProducer.setText((CharSequence)item.getMark().getProducer());
        TextView uiVolume = this.volume;
        Intrinsics.checkExpressionValueIsNotNull(uiVolume, "checkVolume");
        uiVolume.setText((CharSequence)item.getMark().getVolume());
        TextView uiAlcoByVolume = this.alcoByVolume;
        Intrinsics.checkExpressionValueIsNotNull(uiAlcoByVolume, "checkAlcoByVolume");
        uiAlcoByVolume.setText((CharSequence)item.getMark().getStrength());
        this.bindAlcoCode(item.getAlcoCode());
    }

    public ResultInfoViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        // The ids come from the item_result_info layout; caching them here avoids lookups on every
        // bind.
        this.title = (TextView) itemView.findViewById(R.id.checkTitle);
        this.producer = (TextView)itemView.findViewById(R.id.checkProducer);
        this.volume = (TextView)itemView.findViewById(R.id.checkVolume);
        this.alcoByVolume = (TextView)itemView.findViewById(R.id.checkAlcoByVolume);
        this.codeValue = (TextView)itemView.findViewById(R.id.checkCodeValue);
        this.codeGroup = (Group)itemView.findViewById(R.id.alcoCodeGroup);
    }
}
