/*
 * Lets a pair of scanned texts through only when the presenter's isValid accepts both of them.
 */
package com.renlevia.alcoholcheck.ui.scan

import io.reactivex.functions.Predicate

class ScanPairPredicate(private val presenter: ScanPresenterImpl) : Predicate<Pair<String, String>> {
  override fun test(codes: Pair<String, String>): Boolean {
    val (pdf417, dataMatrix) = codes
    return presenter.isValid(pdf417, dataMatrix)
  }
}
