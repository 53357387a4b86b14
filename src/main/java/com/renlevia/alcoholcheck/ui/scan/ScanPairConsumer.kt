/*
 * Turns a pair of scanned texts into the formats still missing, where an empty string means not
 * yet scanned, and sends them to the view if one is set. For example, ("abc", "") yields only
 * DATA_MATRIX.
 */
package com.renlevia.alcoholcheck.ui.scan

import com.google.zxing.BarcodeFormat
import io.reactivex.functions.Consumer

class ScanPairConsumer(private val presenter: ScanPresenterImpl) : Consumer<Pair<String, String>> {
  override fun accept(codes: Pair<String, String>) {
    val (pdf417, dataMatrix) = codes
    val formats = listOfNotNull(
        if (pdf417.isEmpty()) BarcodeFormat.PDF_417 else null,
        if (dataMatrix.isEmpty()) BarcodeFormat.DATA_MATRIX else null)
    presenter.view?.setFormats(*formats.toTypedArray())
  }
}
