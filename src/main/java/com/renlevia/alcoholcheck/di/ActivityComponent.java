/*
 * Declares the injection entry points: each activity type is handed over to receive its
 * dependencies.
 */
package com.renlevia.alcoholcheck.di;

import com.renlevia.alcoholcheck.ui.check.CheckActivity;
import com.renlevia.alcoholcheck.ui.history.HistoryActivity;

public interface ActivityComponent {
    public void inject(HistoryActivity view);
    public void inject(CheckActivity view);
}
