package com.renlevia.alcoholcheck.ui.check

import com.renlevia.alcoholcheck.extensions.SingleExtensionsKt.applySchedulers
import com.renlevia.alcoholcheck.mark.Mark
import com.renlevia.alcoholcheck.repository.CheckRepository
import com.renlevia.alcoholcheck.ui.base.BasePresenter
import java.math.BigInteger

class CheckPresenter(private val defaultRepository: CheckRepository)
    : BasePresenter(), CheckContract.Presenter {


    override fun onCodeChecked(barcodePdf417: String, barcodeDataMatrix: String) {
        checkBarcodes(barcodePdf417, barcodeDataMatrix)
    }



    private fun checkBarcodes(barcodePdf417: String, barcodeDataMatrix: String) {
        // Each mark is paired with the alcohol code derived from the PDF417 code. Loading is
        // hidden in doFinally on both success and error.
        val disposable = applySchedulers(defaultRepository.checkMark(barcodePdf417, barcodeDataMatrix, false)
                .map<Any>(MarkToPairMapper(this, barcodePdf417)))
                .doOnSubscribe(LoadingStartConsumer(this))
                .doFinally(LoadingEndAction(this))
                .subscribe(
                        ResultConsumer(this, barcodePdf417),
                        ErrorConsumer(this)
                )
        addDisposable(disposable)
    }

    // Reads characters 3..18 of the PDF417 code as a base-36 number and left-pads its decimal form to 19 digits
    private fun convertBarcode(barcode: String): String {
        // An empty code skips parsing. Codes shorter than 19 characters, or with non-base-36
        // characters, throw and also give "".
        if (barcode.isEmpty()) {
            return ""
        }
        try {
            val base36Code = barcode.substring(3, 19)
            val baseRead = BigInteger(base36Code, 36).toString()
            // The result is always 19 characters. For example, "35" becomes "0000000000000000035".
            // A value over 19 digits keeps only its last 19.
            return "0000000000000000000$baseRead".substring(baseRead.length)
        } catch (e: Exception) {
            return ""
        }

    }

    private fun onMarkChecked(barcode: String, mark: Mark) {

    }

    companion object {
        @JvmStatic
        fun convertBarcodeFor(presenter: CheckPresenter, barcode: String) = presenter.convertBarcode(barcode)

        @JvmStatic
        fun onMarkCheckedFor(presenter: CheckPresenter, barcode: String, mark: Mark) = presenter.onMarkChecked(barcode, mark)
    }
}
