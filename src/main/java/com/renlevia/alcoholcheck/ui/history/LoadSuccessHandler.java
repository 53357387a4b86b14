/*
 * Success callback for loading history. The list emitted by the repository is forwarded unchanged
 * to the presenter's attached view.
 */
package com.renlevia.alcoholcheck.ui.history;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class LoadSuccessHandler implements Consumer {
    final HistoryPresenterImpl presenter;

    LoadSuccessHandler(HistoryPresenterImpl historyPresenterImpl) {
        this.presenter = historyPresenterImpl;
    }

    @Override
    public void accept(Object o) {
        onHistoryLoaded((List) o);
    }

    /**
     * Skips delivery when getData yields no view. Otherwise the list is checked for null, and that
     * check throws if it is null, before it reaches showHistory.
     */
    public final void onHistoryLoaded(List list) {
        HistoryView historyView = (HistoryView) this.presenter.getData();
        if (historyView != null) {
            Intrinsics.checkExpressionValueIsNotNull(list, "it");
            historyView.showHistory(list);
        }
    }
}
