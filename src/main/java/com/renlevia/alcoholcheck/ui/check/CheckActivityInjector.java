/*
 * Gives a CheckActivity its CheckRepository by writing it straight into the activity's
 * defaultRepository field.
 */
package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.repository.CheckRepository;

public final class CheckActivityInjector {

    public static void setComponent(final CheckActivity activity, CheckRepository checkRepository) {

        activity.defaultRepository = checkRepository;
    }

}
