/*
 * RxJava mapping step that pairs each emitted Mark with the alcohol code after
 * CheckPresenter.convertBarcodeFor has converted it. ResultConsumer later unpacks that Pair.
 */
package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.mark.Mark;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

final class MarkToPairMapper implements Function {

    final CheckPresenter presenter;
    final String alcoCode;

    public final Pair toPair(Mark mark) {
        Intrinsics.checkParameterIsNotNull(mark, "it");
        // The conversion runs again for each Mark, always from the code captured at construction.
        return TuplesKt.to(mark, CheckPresenter.convertBarcodeFor(this.presenter, this.alcoCode));
    }

    @Override
    public Object apply(Object o) {
        return toPair((Mark) o);
    }

    MarkToPairMapper(CheckPresenter presenter, String alcoCode) {
        this.presenter = presenter;
        this.alcoCode = alcoCode;
    }
}
