/*
 * Presenter contract for the history screen: a data holder that can load and clear history.
 */
package com.renlevia.alcoholcheck.ui.history;

import com.renlevia.alcoholcheck.ui.base.DataHolder;

public interface HistoryContract {

    interface Presenter extends DataHolder {
        void clearHistory();

        void loadHistory();
    }
}
