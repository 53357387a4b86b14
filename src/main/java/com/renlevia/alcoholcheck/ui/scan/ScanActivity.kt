/*
 * Shows a camera preview that keeps decoding barcodes and sends each PDF417 or Data Matrix text to
 * the presenter by its format. The presenter drives the screen back through two calls. setFormats
 * limits decoding to the codes still missing and marks the ones already found. openCheck opens the
 * check screen with both codes. The camera permission is requested in initLayout, and the preview
 * is only paused or resumed while that permission is granted. The presenter is attached in
 * onCreate, started in onStart and detached in onDestroy, after the permission subscription is
 * cleared.
 */
package com.renlevia.alcoholcheck.ui.scan

import android.Manifest
import android.arch.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Vibrator
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.view.View.GONE
import android.widget.ImageView
import com.arrowsapp.alcoholcheck.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.renlevia.alcoholcheck.extensions.UiExtensionsKt.hide
import com.renlevia.alcoholcheck.extensions.UiExtensionsKt.show
import com.renlevia.alcoholcheck.ui.base.BaseActivity
import com.renlevia.alcoholcheck.ui.base.ContentLayout
import com.renlevia.alcoholcheck.ui.check.CheckActivity
import com.renlevia.alcoholcheck.ui.history.HistoryActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable

@ContentLayout(layoutRes = R.layout.activity_camera)
class ScanActivity : BaseActivity(), ScanContract.View, DecoratedBarcodeView.TorchListener {
  private val cameraSourcePreview get() = findCachedView(R.id.cameraSourcePreview) as DecoratedBarcodeView
  private val examplePdf417Checked get() = findCachedView(R.id.examplePdf417Checked)
  private val exampleDataMatrixChecked get() = findCachedView(R.id.exampleDataMatrixChecked)
  private val cameraFlashIcon get() = findCachedView(R.id.cameraFlashIcon) as ImageView
  private val cameraCloseIcon get() = findCachedView(R.id.cameraCloseIcon)
  private val cameraHistoryIcon get() = findCachedView(R.id.cameraHistoryIcon)

  companion object {
    fun start(activity: BaseActivity) =
        ActivityCompat.startActivity(activity, Intent(activity, ScanActivity::class.java), null)
  }

  /**
   * These are lazy so the system service and RxPermissions are only built on first use, after the
   * Activity exists.
   */
  private val vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
  private val rxPermissions by lazy { RxPermissions(this) }
  private val presenter: ScanContract.Presenter by lazy { ScanPresenterImpl() }
  private val disposables = CompositeDisposable()
  /**
   * Flipped by the torch listener callbacks rather than by toggleFlash; toggleFlash only reads it
   * to choose between on and off.
   */
  private var flashOn: Boolean = false

  private val barcodeCallback = object : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
      // A result with no text is dropped before any vibration.
      result.text ?: return
      vibrator.vibrate(200L)
      // Any other format still vibrates but reaches no presenter method.
      when {
        result.barcodeFormat == BarcodeFormat.PDF_417 -> presenter.onPdf417Scanned(result.text)
        result.barcodeFormat == BarcodeFormat.DATA_MATRIX -> presenter.onDataMatrixScanned(result.text)
      }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
      // not needed
    }
  }

  override fun openCheck(barcodePdf417: String, barcodeDataMatrix: String) {
    CheckActivity.start(this, barcodePdf417, barcodeDataMatrix)
  }

  /**
   * Called with the formats still to scan, so decoding is limited to those formats. Each format
   * missing from the list has its checked marker shown, and each format present has its marker
   * hidden.
   */
  override fun setFormats(vararg formats: BarcodeFormat) {
    val barcodeView = cameraSourcePreview.barcodeView
    barcodeView.decoderFactory = DefaultDecoderFactory(formats.toList())

    if (formats.contains(BarcodeFormat.PDF_417)) {
      hide(examplePdf417Checked)
    } else {
      show(examplePdf417Checked)
      // Narrow the framing rect to a square once only the data matrix is left to scan
      val rect = cameraSourcePreview.barcodeView.framingRect
      if (rect != null) {
        // The framing rect is changed in place. For example, an 800x400 rect gets an offset of 200
        // and becomes a centred 400x400 square. Once it is square the offset is 0, so later calls
        // leave it as it is.
        val offset = (rect.width() - rect.height()) / 2
        rect.set(rect.left + offset, rect.top, rect.right - offset, rect.bottom)
      }
    }

    if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
      hide(exampleDataMatrixChecked)
    } else {
      show(exampleDataMatrixChecked)
    }
  }

  override fun initLayout() {
    disposables.add(rxPermissions
        .request(Manifest.permission.CAMERA)
        .subscribe { granted ->
          when {
            granted -> {
              // The permission answer can arrive after onResume has already skipped resume(), so
              // the preview is resumed here, but only while the Activity is in the foreground.
              if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                cameraSourcePreview.resume()
              }
            }
            else -> showPermissionDenied()
          }
        })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupViews()
    presenter.attach(this)
    cameraSourcePreview.decodeContinuous(barcodeCallback)
    cameraSourcePreview.setTorchListener(this)
  }

  override fun onDestroy() {
    // Clearing first disposes the permission subscription, so a late answer no longer runs its
    // callback.
    disposables.clear()
    presenter.detach()
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Pause and resume are skipped without camera permission, so the preview is only driven once
    // the request has been granted.
    if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
      cameraSourcePreview.pause()
    }
  }

  override fun onResume() {
    super.onResume()
    if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
      cameraSourcePreview.resume()
    }
  }

  override fun onStart() {
    super.onStart()
    presenter.start()
  }

  override fun onTorchOn() {
    flashOn = !flashOn
    cameraFlashIcon.setImageResource(R.drawable.ic_camera_flash_on)
  }

  override fun onTorchOff() {
    flashOn = !flashOn
    cameraFlashIcon.setImageResource(R.drawable.ic_camera_flash_off)
  }

  private fun toggleFlash() {
    return when {
      flashOn -> cameraSourcePreview.setTorchOff()
      else -> cameraSourcePreview.setTorchOn()
    }
  }

  private fun showPermissionDenied() {
    // The snackbar stays until it is dismissed. Its action runs initLayout again, which asks for
    // the permission once more and adds another subscription to disposables.
    Snackbar
        .make(cameraSourcePreview, R.string.camera_permission_denied, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.camera_permission_request_again) { initLayout() }
        .show()
  }

  private fun setupViews() {
    // On devices without a flash the toggle icon is removed, so it cannot be tapped to call
    // toggleFlash.
    if (!hasFlash()) {
      cameraFlashIcon.visibility = GONE
    }
    cameraCloseIcon.setOnClickListener { finish() }
    cameraFlashIcon.setOnClickListener { toggleFlash() }
    cameraHistoryIcon.setOnClickListener { HistoryActivity.companion.start(this@ScanActivity) }
  }

  private fun hasFlash() = applicationContext.packageManager.hasSystemFeature(
      PackageManager.FEATURE_CAMERA_FLASH)
}
