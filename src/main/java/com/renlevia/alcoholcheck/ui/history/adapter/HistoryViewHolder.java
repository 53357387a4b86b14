/*
 * Row holder that shows one saved check's name, producer, strength and volume. The constructor
 * finds the four TextViews once per row, so bind, which runs each time the row is reused, only
 * sets text.
 */
package com.renlevia.alcoholcheck.ui.history.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.arrowsapp.alcoholcheck.R;
import com.renlevia.alcoholcheck.mark.Mark;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Found in the constructor. Each field is null if the layout lacks its id, and bind then
     * rejects it.
     */
    private TextView titleView;
    private TextView producerView;
    private TextView alcoholView;
    private TextView volumeView;

    public HistoryViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        this.titleView = (TextView) view.findViewById(R.id.checkTitle);
        this.producerView = (TextView) view.findViewById(R.id.checkProducer);
        this.alcoholView = (TextView) view.findViewById(R.id.checkAlcoByVolume);
        this.volumeView = (TextView) view.findViewById(R.id.checkVolume);
    }

    /**
     * Each TextView shows the matching Mark getter's value as given, with no formatting. A null
     * TextView throws a Kotlin null-check exception before its setText, leaving earlier fields
     * already updated.
     */
    public final void bind(Mark mark) {
        Intrinsics.checkParameterIsNotNull(mark, "item");
        TextView textView = this.titleView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "title");
        textView.setText((CharSequence) mark.getName());
        TextView textView2 = this.producerView;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "producer");
        textView2.setText((CharSequence) mark.getProducer());
        TextView textView3 = this.alcoholView;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "alcohol");
        textView3.setText((CharSequence) mark.getStrength());
        TextView textView4 = this.volumeView;
        Intrinsics.checkExpressionValueIsNotNull(textView4, "volume");
        textView4.setText((CharSequence) mark.getVolume());
    }
}
