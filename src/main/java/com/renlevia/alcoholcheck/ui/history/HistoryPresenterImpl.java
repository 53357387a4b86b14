/*
 * Presenter that runs repository requests for the history screen and forwards the results to the
 * attached view. Each request passes the repository's Single through applySchedulers. It then
 * subscribes with a success handler and an error handler. The resulting Disposable is registered
 * with the base presenter through addDisposable.
 */
package com.renlevia.alcoholcheck.ui.history;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.renlevia.alcoholcheck.repository.CheckRepository;
import com.renlevia.alcoholcheck.extensions.SingleExtensionsKt;
import com.renlevia.alcoholcheck.ui.base.BasePresenter;

public final class HistoryPresenterImpl extends BasePresenter implements HistoryContract.Presenter {
    private final CheckRepository repository;

    public HistoryPresenterImpl(CheckRepository checkRepository) {
        Intrinsics.checkParameterIsNotNull(checkRepository, "defaultRepository");
        this.repository = checkRepository;
    }

    @Override
    public void clearHistory() {
        // On success, ClearSuccessHandler pushes an empty list to the view. Failures are only
        // logged, so the list on screen stays as it was.
        Disposable disposable = SingleExtensionsKt.applySchedulers(this.repository.clearHistory()).subscribe((Consumer) new ClearSuccessHandler(this), (Consumer) ClearErrorHandler.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "defaultRepository.clearH…debug(\"\", it) }\n        )");
        addDisposable(disposable);
    }

    @Override
    public void loadHistory() {
        // The loaded list goes to the view's showHistory. On error it is only logged, and the view
        // is not touched.
        Disposable disposable = SingleExtensionsKt.applySchedulers(this.repository.loadHistory()).subscribe((Consumer) new LoadSuccessHandler(this), (Consumer) LoadErrorHandler.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "defaultRepository.getMar…debug(\"\", it) }\n        )");
        addDisposable(disposable);
    }
}
