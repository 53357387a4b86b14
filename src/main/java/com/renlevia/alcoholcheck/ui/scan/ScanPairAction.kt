/*
 * Splits a pair of PDF417 and Data Matrix texts and passes both to the presenter's save.
 */
package com.renlevia.alcoholcheck.ui.scan

import io.reactivex.functions.Consumer

class ScanPairAction(private val presenter: ScanPresenterImpl) : Consumer<Pair<String, String>> {
  override fun accept(codes: Pair<String, String>) {
    val (pdf417, dataMatrix) = codes
    presenter.save(pdf417, dataMatrix)
  }
}
