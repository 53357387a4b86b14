/*
 * RxJava subscribe callback that shows the progress indicator on the presenter's current view when
 * the stream starts.
 */
package com.renlevia.alcoholcheck.ui.check;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class LoadingStartConsumer implements Consumer {

    final CheckPresenter presenter;

    /**
     * The Disposable is received only to match the callback shape; it is not stored or used, and a
     * missing view is skipped.
     */
    public final void showLoading(Disposable disposable) {
        CheckContract.CheckView view = (CheckContract.CheckView)this.presenter.getData();
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void accept(Object o) {
        showLoading((Disposable) o);
    }

    LoadingStartConsumer(CheckPresenter presenter) {
        this.presenter = presenter;
    }
}
