/*
 * View side of the history screen: receives the list of items to display.
 */
package com.renlevia.alcoholcheck.ui.history;

import com.renlevia.alcoholcheck.ui.base.ProgressView;

import java.util.List;

public interface HistoryView extends ProgressView {
    void showHistory(List list);
}
