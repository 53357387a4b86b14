/*
 * Error callback for loading history. accept casts the error to Throwable and passes it to the
 * shared logger with an empty message; the view is left unchanged.
 */
package com.renlevia.alcoholcheck.ui.history;

import io.reactivex.functions.Consumer;

import com.renlevia.alcoholcheck.extensions.ErrorLoggerKt;

final class LoadErrorHandler implements Consumer {
    public static final LoadErrorHandler INSTANCE = new LoadErrorHandler();

    LoadErrorHandler() {
    }

    @Override
    public void accept(Object o) {
        logError((Throwable) o);
    }

    public final void logError(Throwable th) {
        ErrorLoggerKt.logError("", th);
    }
}
