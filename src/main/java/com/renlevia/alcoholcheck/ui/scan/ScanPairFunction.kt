/*
 * Joins two strings into a Pair, with PDF417 first, for use as an RxJava combiner.
 */
package com.renlevia.alcoholcheck.ui.scan

import io.reactivex.functions.BiFunction

internal object ScanPairFunction : BiFunction<String, String, Pair<String, String>> {
  override fun apply(pdf417: String, dataMatrix: String) = pdf417.to(dataMatrix)
}
