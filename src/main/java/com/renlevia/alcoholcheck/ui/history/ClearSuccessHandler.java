/*
 * Success callback for clearing history. When the repository reports that it is done, the attached
 * view is given an empty list, so the screen matches the cleared store.
 */
package com.renlevia.alcoholcheck.ui.history;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

final class ClearSuccessHandler implements Consumer {
    final HistoryPresenterImpl presenter;

    ClearSuccessHandler(HistoryPresenterImpl historyPresenterImpl) {
        this.presenter = historyPresenterImpl;
    }

    /**
     * The Integer result is ignored. If getData yields no view, nothing is updated.
     */
    public final void onHistoryCleared(Integer num) {
        HistoryView historyView = (HistoryView) this.presenter.getData();
        if (historyView != null) {
            historyView.showHistory(CollectionsKt.emptyList());
        }
    }

    @Override
    public void accept(Object o) {
        onHistoryCleared((Integer) o);
    }
}
