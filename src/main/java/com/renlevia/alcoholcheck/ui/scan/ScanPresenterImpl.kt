/*
 * Collects one PDF417 and one DataMatrix code per scan. The scan callbacks push into two
 * BehaviorSubjects, and start() subscribes a pipeline over both that reports at most one pair.
 * detach() disposes that subscription and drops the view.
 */
package com.renlevia.alcoholcheck.ui.scan

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ScanPresenterImpl : ScanContract.Presenter {
  var view: ScanContract.View? = null
    private set

  private var pdf417Codes = BehaviorSubject.createDefault("")
  private var dataMatrixCodes = BehaviorSubject.createDefault("")
  private var disposable: Disposable? = null

  override fun attach(view: ScanContract.View) {
    this.view = view
  }

  override fun detach() {
    disposable?.dispose()
    view = null
  }

  // Pairs the latest two codes; the first pair holding both opens the check and ends this scan.
  override fun start() {
    disposable?.dispose()
    // The subjects are made fresh each time, so codes from an earlier scan, or pushed before
    // start, are not carried into this one. Both begin with an empty string, so combineLatest
    // emits a first pair at once.
    pdf417Codes = BehaviorSubject.createDefault("")
    dataMatrixCodes = BehaviorSubject.createDefault("")
    disposable = Observable.combineLatest(pdf417Codes, dataMatrixCodes, ScanPairFunction)
        .doOnNext(ScanPairConsumer(this))
        .filter(ScanPairPredicate(this))
        .take(1)
        .subscribe(ScanPairAction(this), ScanErrorHandler)
  }

  override fun onPdf417Scanned(code: String) = pdf417Codes.onNext(code)

  override fun onDataMatrixScanned(code: String) = dataMatrixCodes.onNext(code)

  /**
   * True only when both codes are non-empty, e.g. false for ("abc", "").
   */
  fun isValid(pdf417: String, dataMatrix: String) = pdf417.isNotEmpty() && dataMatrix.isNotEmpty()

  fun save(pdf417: String, dataMatrix: String) {
    view?.openCheck(pdf417, dataMatrix)
  }
}
