/*
 * Writes the given repository into the activity's field, which getDefaultRepository and so the
 * presenter factory later read.
 */
package com.renlevia.alcoholcheck.ui.history;

import com.renlevia.alcoholcheck.repository.CheckRepository;

public final class HistoryActivityInjector {

    public static void injectRepository(HistoryActivity historyActivity, CheckRepository repository) {
        historyActivity.repository = repository;
    }
}
