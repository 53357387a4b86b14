/*
 * Lazy initializer for the activity's presenter. invoke builds a HistoryPresenterImpl around the
 * activity's repository, so its first run must come after injection or getDefaultRepository
 * throws.
 */
package com.renlevia.alcoholcheck.ui.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterFactory extends Lambda implements Function0 {
    final HistoryActivity activity;

    PresenterFactory(HistoryActivity historyActivity) {
        super(0);
        this.activity = historyActivity;
    }

    @Override
    public Object invoke() {
        return createPresenter();
    }

    public final HistoryPresenterImpl createPresenter() {
        return new HistoryPresenterImpl(this.activity.getDefaultRepository());
    }
}
