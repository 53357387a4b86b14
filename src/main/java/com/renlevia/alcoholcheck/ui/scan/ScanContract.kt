package com.renlevia.alcoholcheck.ui.scan

import com.google.zxing.BarcodeFormat

interface ScanContract {
  interface View {
    fun openCheck(barcodePdf417: String, barcodeDataMatrix: String)

    // The formats still to be scanned; an empty list means both codes are in.
    fun setFormats(vararg formats: BarcodeFormat)
  }

  interface Presenter {
    fun attach(view: View)

    fun detach()

    // Begins a new scan with both codes empty.
    fun start()

    fun onPdf417Scanned(code: String)

    fun onDataMatrixScanned(code: String)
  }
}
