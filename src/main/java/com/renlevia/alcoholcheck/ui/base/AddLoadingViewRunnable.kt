/*
 * Inflates the loading layout and records it on the activity through BaseActivity.setLoadingView,
 * so it can be found later for removal. It is then added as an extra full-screen content view on
 * top of the activity's existing layout.
 */
package com.renlevia.alcoholcheck.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.arrowsapp.alcoholcheck.R

internal class AddLoadingViewRunnable(private val activity: BaseActivity) : Runnable {
  override fun run() {
    val loadingView = LayoutInflater.from(activity).inflate(R.layout.layout_base_loading, null)
    BaseActivity.setLoadingView(activity, loadingView)
    activity.window.addContentView(BaseActivity.getLoadingView(activity), ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT)
    )
  }
}
