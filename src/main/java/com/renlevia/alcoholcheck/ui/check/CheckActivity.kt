/*
 * Shows the result of checking a pair of scanned barcodes. The PDF417 and DataMatrix strings
 * arrive as intent extras set by start. onCreate injects the repository, attaches this view to the
 * presenter and asks it to check the codes. The presenter reports back through showMark,
 * showResults or showError. The share menu's intent is rebuilt both when the menu is created and
 * when a mark arrives, because either can happen first.
 */
package com.renlevia.alcoholcheck.ui.check

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.MenuItemCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.ShareActionProvider
import android.support.v7.widget.Toolbar
import android.view.Menu
import com.arrowsapp.alcoholcheck.R
import com.renlevia.alcoholcheck.AppDelegate
import com.renlevia.alcoholcheck.mark.Mark
import com.renlevia.alcoholcheck.repository.CheckRepository
import com.renlevia.alcoholcheck.ui.base.BaseActivity
import com.renlevia.alcoholcheck.ui.base.ContentLayout
import com.renlevia.alcoholcheck.ui.base.adapter.BaseAdapter
import com.renlevia.alcoholcheck.ui.check.item.InvalidResultDelegate
import com.renlevia.alcoholcheck.ui.check.item.ResultInfoDelegate
import com.renlevia.alcoholcheck.ui.check.item.StoreDelegate
import javax.inject.Inject

@ContentLayout(layoutRes = R.layout.activity_check)
class CheckActivity : BaseActivity(), CheckContract.CheckView {
    private val toolbar get() = findCachedView(R.id.toolbar) as Toolbar
    private val resultRecyclerView get() = findCachedView(R.id.resultRecyclerView) as RecyclerView

    @Inject
    lateinit var defaultRepository: CheckRepository


    /**
     * Lazy, so the presenter is built only on first use. In onCreate that is after inject has set
     * defaultRepository; touching it earlier would throw for the uninitialised lateinit.
     */
    private val presenter: CheckContract.Presenter by lazy { CheckPresenter(defaultRepository) }

    private val adapter: BaseAdapter by lazy {
        BaseAdapter()
                .addDelegate(StoreDelegate())
                .addDelegate(ResultInfoDelegate())
                .addDelegate(InvalidResultDelegate())
    }


    /**
     * Set in onCreate before the first check. The retry action in showError reads them again when
     * clicked.
     */
    private lateinit var barcodePdf417: String
    private lateinit var barcodeDataMatrix: String

    /**
     * Stays null until showMark runs, and while it is null the invalid-result share text is used.
     */
    private var shareText: String? = null

    /**
     * Null until onCreateOptionsMenu runs; before then updateShareIntent builds the intent but has
     * nowhere to put it.
     */
    private var shareActionProvider: ShareActionProvider? = null

    private fun updateShareIntent() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        // For example, after showMark with a country value the message is check_share_valid with
        // that value filled in. Before any mark it is check_share_invalid.
        val shareString = if (shareText != null) getString(R.string.check_share_valid, shareText)
        else getString(R.string.check_share_invalid)
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareString)
        shareActionProvider?.setShareIntent(sendIntent)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.title = getString(R.string.check_title)
    }

    private fun setupRecyclerView() {
        resultRecyclerView.adapter = adapter
        resultRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initViews() {

    }

    private fun initListeners() {

    }

    override fun showMark(mark: Mark) {
        shareText = mark.country
        updateShareIntent()
    }

    override fun showResults(result: List<Any?>, isValid: Boolean) {
        // The whole list background is tinted to show validity: light green for a valid result,
        // red for an invalid one.
        val colorRes = if (isValid) R.color.lightGreen100
        else R.color.red200

        resultRecyclerView.setBackgroundColor(ContextCompat.getColor(this, colorRes))
        // Replaces the adapter's items with the presenter's result list. Its entries may be null.
        adapter.setItems(result)
    }

    override fun showError() {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or the retry action
        // is tapped.
        Snackbar.make(resultRecyclerView,
                getString(R.string.message_connect_error),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.message_connect_error_retry)) {
                    // Retry re-runs the check with the same two barcode strings.
                    presenter.onCodeChecked(barcodePdf417, barcodeDataMatrix)
                }
                .show()
    }

    override fun onBackPressed() {
        onViewReady()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any access to presenter, which needs the injected repository.
        AppDelegate.from(this).appComponent
                .inject(this)

        setupToolbar()
        setupRecyclerView()
        // Attaches this activity as the view before the check starts, so the presenter's results
        // have somewhere to go.
        presenter.setData(this)

        // A missing extra becomes an empty string, so the lateinit fields are always set before
        // onCodeChecked.
        barcodePdf417 = intent.getStringExtra("barcode_pdf417") ?: ""
        barcodeDataMatrix = intent.getStringExtra("barcode_data_matrix") ?: ""

        presenter.onCodeChecked(barcodePdf417, barcodeDataMatrix)


        initViews()

        initListeners()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        presenter.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check, menu)
        // The cast throws if the share item's action provider is not a ShareActionProvider.
        shareActionProvider = MenuItemCompat.getActionProvider(menu.findItem(R.id.share)) as ShareActionProvider
        // Applies whatever share text is already known, covering the case where showMark ran
        // before the menu existed.
        updateShareIntent()
        return true
    }

    companion object {
        /**
         * The extra keys written here must match those read in onCreate.
         */
        fun start(activity: BaseActivity, barcodePdf417: String, barcodeDataMatrix: String) {
            val i = Intent(activity, CheckActivity::class.java)
            i.putExtra("barcode_pdf417", barcodePdf417)
            i.putExtra("barcode_data_matrix", barcodeDataMatrix)
            ActivityCompat.startActivity(activity, i, null)
        }
    }
}
