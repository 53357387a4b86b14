/*
 * RxJava error callback for the check flow: it asks the presenter's current view to show an error,
 * then logs the throwable with an empty message.
 */
package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.extensions.ErrorLoggerKt;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

    final CheckPresenter presenter;

    @Override
    public void accept(Object o) {
        handleError((Throwable) o);
    }

    public final void handleError(Throwable error) {
        CheckContract.CheckView view = (CheckContract.CheckView)this.presenter.getData();
        // getData can return null when no view is attached; then only the logging step runs.
        if (view != null) {
            view.showError();
        }

        ErrorLoggerKt.logError("", error);
    }

    ErrorConsumer(CheckPresenter presenter) {
        this.presenter = presenter;
    }
}
