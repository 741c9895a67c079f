/*
 * Wraps a plain callback in a RecyclerView scroll listener that runs it on each onScrolled call,
 * ignoring dx and dy.
 */
package app.motion.listeners

import androidx.recyclerview.widget.RecyclerView

fun createScrollListener(
    f: () -> Unit
    ): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            f()
        }
    }
}
