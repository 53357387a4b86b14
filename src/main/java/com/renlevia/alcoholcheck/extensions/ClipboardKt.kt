/*
 * Copies text to the system clipboard as a plain-text clip under the given label. Returns true on
 * success and false if any exception is thrown while doing so.
 */
@file:JvmName("ClipboardKt")

package com.renlevia.alcoholcheck.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipboard(label: String, text: String): Boolean {
  try {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    return true
  } catch (e: Exception) {
    return false
  }
}
