/*
 * Takes the Pair of Mark and converted code, builds the result items, passes them to the view,
 * then shows the mark and reports it back to the presenter. A valid mark gives a ResultInfo
 * followed by the mark's photos, or no photos if that list is null. Any other mark gives the
 * single InvalidResult item. Each view call reads the presenter's data again and is skipped when
 * no view is attached.
 */
package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.ui.check.item.InvalidResult;
import com.renlevia.alcoholcheck.ui.check.item.ResultInfo;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

final class ResultConsumer implements Consumer {

    final CheckPresenter presenter;
    final String alcoCode;

    public final void onResult(Pair pair) {
        Mark mark = (Mark)pair.component1();
        // The converted code from the pair goes into ResultInfo, while the unconverted field
        // alcoCode is what onMarkCheckedFor receives.
        String alcoCode = (String)pair.component2();
        List results;
        // Comparing with true treats both false and null validity as invalid; the same flag is
        // sent as hasPhotos, so a valid mark with no photos still passes true.
        boolean hasPhotos = Intrinsics.areEqual(mark.getValid(), true);
        if(hasPhotos) {
            Intrinsics.checkExpressionValueIsNotNull(mark, "mark");
            // Example: a valid mark with two photos gives the list [ResultInfo, photo1, photo2],
            // three items in all.
            Collection info = (Collection)CollectionsKt.listOf(new ResultInfo(mark, alcoCode));
            List photos = mark.getPhotos();
            results = CollectionsKt.plus(info, (Iterable)(photos == null ? CollectionsKt.emptyList() : photos));
        } else {
            results = CollectionsKt.listOf(InvalidResult.INSTANCE);
        }
        CheckContract.CheckView view = (CheckContract.CheckView)this.presenter.getData();
        if (view != null) {
            view.showResults(results,hasPhotos);
        }

        view = (CheckContract.CheckView)this.presenter.getData();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(mark, "mark");
            view.showMark(mark);
        }

        CheckPresenter checkPresenter = this.presenter;
        String code = this.alcoCode;
        Intrinsics.checkExpressionValueIsNotNull(mark, "mark");
        // Runs even when no view is attached, so the presenter hears about every checked mark.
        CheckPresenter.onMarkCheckedFor(checkPresenter, code, mark);
    }

    @Override
    public void accept(Object o) {
        onResult((Pair) o);
    }

    ResultConsumer(CheckPresenter presenter, String alcoCode) {
        this.presenter = presenter;
        this.alcoCode = alcoCode;
    }
}
