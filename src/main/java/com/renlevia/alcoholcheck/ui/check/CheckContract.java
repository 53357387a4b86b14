/*
 * Defines the check screen's contract: the presenter receives a scanned barcode pair, and the view
 * shows progress, an error, a mark, or a list of result items with a photos flag.
 */
package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.ui.base.DataHolder;
import com.renlevia.alcoholcheck.ui.base.ProgressView;

import java.util.List;

public interface CheckContract {
    interface Presenter extends DataHolder {
        void onCodeChecked(String barcode, String alcoBarcode);
    }

    interface CheckView extends ProgressView {
        void showMark(Mark mark);
        void showError();
        void showResults(List results, boolean hasPhotos);
    }
}
