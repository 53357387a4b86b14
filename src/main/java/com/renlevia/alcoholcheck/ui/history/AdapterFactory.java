/*
 * Lazy initializer for the history list adapter. Its invoke calls HistoryActivity.adapterOf, so
 * the adapter is only built when getAdapter first reads it.
 */
package com.renlevia.alcoholcheck.ui.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.renlevia.alcoholcheck.ui.base.adapter.BaseAdapter;

final class AdapterFactory extends Lambda implements Function0 {
    final HistoryActivity activity;

    AdapterFactory(HistoryActivity historyActivity) {
        super(0);
        this.activity = historyActivity;
    }

    @Override
    public Object invoke() {
        return createAdapter();
    }

    public final BaseAdapter createAdapter() {
        return HistoryActivity.adapterOf(this.activity);
    }
}
