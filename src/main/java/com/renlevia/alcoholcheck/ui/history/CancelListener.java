/*
 * Shared click handler for the delete dialog's cancel button. onClick does nothing, and
 * AlertDialog dismisses itself on any button press.
 */
package com.renlevia.alcoholcheck.ui.history;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    CancelListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
