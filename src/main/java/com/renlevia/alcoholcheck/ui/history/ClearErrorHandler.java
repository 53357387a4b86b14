/*
 * Error callback for the clear-history request. accept casts the RxJava error to Throwable and
 * passes it to the shared logger with an empty message.
 */
package com.renlevia.alcoholcheck.ui.history;

import io.reactivex.functions.Consumer;

import com.renlevia.alcoholcheck.extensions.ErrorLoggerKt;

final class ClearErrorHandler implements Consumer {
    public static final ClearErrorHandler INSTANCE = new ClearErrorHandler();

    ClearErrorHandler() {
    }

    @Override
    public void accept(Object o) {
        logError((Throwable) o);
    }

    public final void logError(Throwable th) {
        ErrorLoggerKt.logError("", th);
    }
}
