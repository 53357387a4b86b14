package com.renlevia.alcoholcheck.ui.base

import android.view.ViewGroup

/**
 * Detaches the current loading view, doing nothing if it is null or already detached.
 */
internal class RemoveLoadingViewRunnable(private val activity: BaseActivity) : Runnable {
  override fun run() {
    val loadingView = BaseActivity.getLoadingView(activity)
    loadingView?.let { it.parent?.let { parent -> (parent as ViewGroup).removeView(BaseActivity.getLoadingView(activity)) } }
  }
}
