package scroll

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that ignores the requested duration and always scrolls for [duration] milliseconds.
 */
class FixedDurationScroller(
    context: Context, interpolator: Interpolator, private val duration: Int
) : Scroller(context, interpolator) {

    /**
     * Argument d is discarded, so short and long scrolls take the same time.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, d: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }
}
