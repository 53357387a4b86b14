package com.renlevia.alcoholcheck.ui.check;

import com.renlevia.alcoholcheck.mark.Mark;
import com.renlevia.alcoholcheck.ui.base.BaseContract;

import java.util.List;

public interface CheckContract {
    interface Presenter extends BaseContract.DataHolder {
        void onCodeChecked(String barcode, String alcoBarcode);
    }

    interface CheckView extends BaseContract.ProgressView {
        void showMark(Mark mark);
        void showError();
        /**
         * ResultConsumer passes hasPhotos as true for a valid mark, when the results begin with a
         * ResultInfo.
         */
        void showResults(List results, boolean hasPhotos);
    }
}
