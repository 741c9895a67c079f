/*
 * Gives implementers default view animations. makeScaleAnimation grows a view from zero to full
 * size on both axes and forwards the start and end callbacks. collapseView and expandView animate
 * the layout height frame by frame, with a duration in milliseconds equal to the height in dp.
 * rotateFlip and rotateReset turn a view to an absolute 180 or 0 degrees over 200 ms.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

interface ScaleAnimator {
    fun makeScaleAnimation(
        view: View,
        onAnimationStart: () -> Unit = {},
        onAnimationEnd: () -> Unit = {}
    ) {
        val scaleAnimator = AnimatorSet()
        // Both axes start at 0, so the view is invisibly small until the set starts and they run
        // together.
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f)
        with(scaleAnimator) {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    onAnimationStart.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }
            })
            playTogether(scaleX, scaleY)
            start()
        }
    }

    fun View.collapseView() {
        // The start height is the last measured height, so the view must already be measured. A
        // height of 0 gives a zero-length animation.
        val heightInPx = measuredHeight

        val collapseAnimator = object : Animation() {
            public override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                when {
                    // Earlier frames shrink the height linearly, e.g. 200px at 0.25 gives 150px.
                    // The last frame hides the view with GONE instead of setting height 0.
                    interpolatedTime == 1f -> visibility = View.GONE
                    else -> {
                        layoutParams.height =
                            heightInPx - (heightInPx * interpolatedTime).toInt()
                        requestLayout()
                    }
                }
            }
        }

        val density = context.resources.displayMetrics.density
        // For example, 300px at density 2.0 gives 150 ms.
        val collapseDuration = (heightInPx / density).toLong()

        with(collapseAnimator) {
            duration = collapseDuration
        }

        startAnimation(collapseAnimator)
    }

    fun View.expandView() {
        // Measures at the parent's exact width with unbounded height to get the full content
        // height. The parent must be a View for the cast to succeed.
        measure(
            View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val heightInPx = measuredHeight

        // The height is zeroed before the view becomes visible, so it grows from nothing instead
        // of first appearing at full height.
        layoutParams.height = 0
        visibility = View.VISIBLE

        val expandAnimator = object : Animation() {
            public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                layoutParams.height = when {
                    // The final frame switches to WRAP_CONTENT, so the expanded view can still
                    // resize with its content afterwards.
                    interpolatedTime == 1f -> ViewGroup.LayoutParams.WRAP_CONTENT
                    else -> (heightInPx * interpolatedTime).toInt()
                }

                requestLayout()
            }
        }

        val density = context.resources.displayMetrics.density
        val expandDuration = (heightInPx / density).toLong()

        with(expandAnimator) {
            duration = expandDuration
        }

        startAnimation(expandAnimator)
    }

    fun View.rotateFlip() {
        // The rotation is absolute, so repeated calls stay at 180. The animator starts on its own
        // without an explicit start call.
        animate()
            .setDuration(200L)
            .rotation(180f)
    }

    fun View.rotateReset() {
        animate()
            .setDuration(200L)
            .rotation(0f)
    }
}
