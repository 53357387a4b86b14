package com.renlevia.alcoholcheck.ui.base

import android.view.ViewGroup

/**
 * Detaches the loading view that was current when it was made (hideProgress clears the field before
 * a posted run), doing nothing if it is null or already detached.
 */
internal class RemoveLoadingViewRunnable(private val activity: BaseActivity) : Runnable {
  private val loadingView = BaseActivity.getLoadingView(activity)

  override fun run() {
    loadingView?.let { it.parent?.let { parent -> (parent as ViewGroup).removeView(it) } }
  }
}
