/*
 * Debounces clicks. A click reaches onSafeClick only when at least intervalMillis have passed on
 * the elapsed-realtime clock since the last click that was let through.
 */
package app.ui.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(
  private var intervalMillis: Int = 1000,
  private val onSafeClick: (View) -> Unit,
) : View.OnClickListener {
  private var lastClickTime: Long = 0

  override fun onClick(view: View) {
    if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return

    lastClickTime = SystemClock.elapsedRealtime()
    onSafeClick(view)
  }
}
