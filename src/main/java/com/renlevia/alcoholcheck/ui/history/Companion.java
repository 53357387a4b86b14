/*
 * Static entry point that other screens use to open the history screen.
 */
package com.renlevia.alcoholcheck.ui.history;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.ui.base.BaseActivity;

public final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Calls onViewReady on the calling activity, then launches HistoryActivity through
     * ActivityCompat with no options bundle. A null activity fails the Kotlin parameter check and
     * throws before anything else runs.
     */
    public final void start(BaseActivity baseActivity) {
        Intrinsics.checkParameterIsNotNull(baseActivity, "activity");
        baseActivity.onViewReady();
        Context context = (Context) baseActivity;
        ActivityCompat.startActivity(context, new Intent(context, HistoryActivity.class), null);
    }
}
