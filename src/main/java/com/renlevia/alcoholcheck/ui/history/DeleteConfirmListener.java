/*
 * Positive-button handler for the delete dialog. On click it fetches the activity's lazily created
 * presenter and asks it to clear the stored history.
 */
package com.renlevia.alcoholcheck.ui.history;

import android.content.DialogInterface;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final HistoryActivity activity;

    DeleteConfirmListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HistoryActivity.presenterOf(this.activity).clearHistory();
    }
}
