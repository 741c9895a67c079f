/*
 * Advances a ViewPager2 one page at a time on a handler delay and stops at the last page. The
 * state lives in file-level variables, so only one pager is driven at a time. start resets that
 * state and follows manual swipes through a page callback, and stop cancels any pending step.
 */
package ui.autoscroll

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2

private val handler = Handler()
private var pager: ViewPager2? = null
private var currentPage = 0
private var delay: Long = 0

// Moves to the next page and reschedules itself until the last page is reached.
private val autoScrollRunnable = object : Runnable {
    override fun run() {
        if (currentPage < (pager?.adapter?.itemCount ?: 0) - 1) {
            currentPage++
            pager?.setCurrentItem(currentPage, true)
            handler.postDelayed(this, delay)
        }
    }
}

fun ViewPager2.start(delayMillis: Long) {
    currentPage = 0
    pager = this
    delay = delayMillis
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }
    )
    handler.postDelayed(autoScrollRunnable, delayMillis)
}

fun ViewPager2.stop() {
    handler.removeCallbacks(autoScrollRunnable)
}
