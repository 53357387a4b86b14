/*
 * RxJava completion action that hides the progress indicator on the presenter's current view,
 * doing nothing when no view is attached.
 */
package com.renlevia.alcoholcheck.ui.check;

import io.reactivex.functions.Action;

final class LoadingEndAction implements Action {

    final CheckPresenter presenter;

    @Override
    public final void run() {
        CheckContract.CheckView view = (CheckContract.CheckView)this.presenter.getData();
        if (view != null) {
            view.hideProgress();
        }
    }

    LoadingEndAction(CheckPresenter presenter) {
        this.presenter = presenter;
    }
}
