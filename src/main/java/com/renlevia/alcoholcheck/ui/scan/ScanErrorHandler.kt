/*
 * Logs every Throwable it receives, so it can serve as an RxJava error consumer.
 */
package com.renlevia.alcoholcheck.ui.scan

import com.renlevia.alcoholcheck.extensions.ErrorLoggerKt.logError
import io.reactivex.functions.Consumer

internal object ScanErrorHandler : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    logError("", error)
  }
}
