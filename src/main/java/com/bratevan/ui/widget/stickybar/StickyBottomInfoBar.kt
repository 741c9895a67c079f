/*
 * A bottom bar that shows a message, sliding in and out with animations and optionally hiding
 * itself after displayDuration milliseconds. Its message, shown and autoHideScheduled values live
 * in the companion object, so every instance shares them, and a newly built bar calls
 * refreshVisibility to match that shared state. setMessage calls showBar only when the text
 * changes. hideBar does nothing while an auto-hide is pending, so the posted runnable clears that
 * flag before calling it.
 */
package com.bratevan.ui.widget.stickybar

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import notifier.MessageNotifier
import app.ui.util.setGone
import app.ui.util.show

class StickyBottomInfoBar : FrameLayout {

    private var hideHandler: Handler? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_sticky_request_top_bar, this, true)

        // Applies the shared state left by any earlier bar to this new instance.
        refreshVisibility()
    }

    fun hideBar() {
        // Skips a bar that is already hidden, and skips while a timer is pending; hideRunnable
        // resets the flag first so its own call gets through.
        if (shown && !autoHideScheduled) {
            shown = false

            val slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.stickybar_bottom_hide)
            // With fillAfter false the view snaps back after the slide, so setGone in the listener
            // is what keeps it hidden.
            slideOutAnimation.fillAfter = false
            slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    this@StickyBottomInfoBar.setGone()
                }

                override fun onAnimationRepeat(animation: Animation) {
                    this@StickyBottomInfoBar.setGone()
                }
            })

            startAnimation(slideOutAnimation)
        }
    }

    fun showBar(autoHide: Boolean) {
        shown = true

        // Slides in only when not already visible, so repeated calls on a visible bar only update
        // the timer.
        if (visibility != View.VISIBLE) {

            val slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.stickybar_bottom_show)
            slideInAnimation.fillAfter = false
            startAnimation(slideInAnimation)

            this@StickyBottomInfoBar.show()
        }

        if (autoHide) {
            autoHideScheduled = true
            // Handler() binds to the calling thread's looper, so showBar must be called on a
            // thread that has one.
            hideHandler = hideHandler ?: Handler()
            // Removing first leaves a single pending hide, so each call restarts the full 4000 ms
            // countdown.
            hideHandler?.removeCallbacks(hideRunnable)
            hideHandler?.postDelayed(hideRunnable, displayDuration.toLong())
        } else {
            // Cancels any pending hide, so the message stays until hideBar is called.
            hideHandler?.removeCallbacks(hideRunnable)
            autoHideScheduled = false
        }
    }

    private val hideRunnable = Runnable {
        autoHideScheduled = false
        hideBar()
    }

    fun refreshVisibility() {
        // Passing the current message skips the change branch, so this only copies the text into
        // the title view.
        setMessage(message, false)
        // A bar with a pending auto-hide is set GONE here even though shown is true.
        if (shown && !autoHideScheduled) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }

    }

    fun setMessage(messageParam: String, autoHide: Boolean) {
        // Only a changed message reaches the notifier and showBar; an identical one just rewrites
        // the title.
        if (messageParam != message) {
            message = messageParam
            MessageNotifier(context).showMessage(message)
            showBar(autoHide)
        }
        findViewById<BratevanTextView>(ViewIds.tvTitle).text = message
    }

    fun setupAsDefault() {
        findViewById<BratevanTextView>(ViewIds.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
        findViewById<FrameLayout>(ViewIds.flRoot).setBackgroundColor(ContextCompat.getColor(context, R.color.baby_blue))
    }

    fun setupAsSuccess() {
        findViewById<BratevanTextView>(ViewIds.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.white))
        findViewById<FrameLayout>(ViewIds.flRoot).setBackgroundResource(R.drawable.bg_gradient_green_horizontal)
    }

    companion object {
        /**
         * These values are shared by every instance for as long as the class stays loaded.
         */
        var message: String = ""
        var autoHideScheduled = false
        var shown = false
        /**
         * Auto-hide delay in milliseconds, passed to postDelayed.
         */
        const val displayDuration = 4000
    }
}
