/*
 * A result panel that inflates view_result and shows a title, an optional subtitle and an optional
 * continue button. show makes it visible and hides the texts. It then optionally runs
 * revealCircular on the rlRoot container, anchored to a given view, and fades the texts in 250 ms
 * later. hide runs revealCircular with true and makes the view invisible when the animation ends.
 * Callers fill the panel through either setData overload, and background resources set on it are
 * applied to rlRoot.
 */
package com.bratevan.ui.widget.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ActivityAnimations.fadeInView
import app.util.ActivityAnimations.revealCircular
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show as setVisible

class ResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_result, this)
    }

    /**
     * A null view hides the panel at once without animation; onAnimEnd runs only when the
     * animation finishes, not on the null or exception paths.
     */
    fun hide(view: View?, onAnimEnd: () -> Unit = {}) {
        if (view == null) {
            this.setInvisible()
        } else {
            try {
                revealCircular(findViewById<ConstraintLayout>(ViewIds.rlRoot), view, true, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        this@ResultView.setInvisible()
                        onAnimEnd()
                    }
                })
            } catch (e: IllegalStateException) {
                // If revealCircular throws IllegalStateException, the view still ends up
                // invisible, without animation.
                this@ResultView.setInvisible()
            }
        }
    }

    fun show(revealCenter: View?) {
        this.setVisible()
        // Animates title and subtitle alpha to 0 so that fadeInTexts starts them from transparent.
        ObjectAnimator.ofFloat(findViewById<BratevanTextView>(ViewIds.tvTitle), View.ALPHA, 0f).start()
        ObjectAnimator.ofFloat(findViewById<BratevanTextView>(ViewIds.tvSubtitle), View.ALPHA, 0f).start()

        revealCenter?.let {
            revealCircular(findViewById<ConstraintLayout>(ViewIds.rlRoot), it, false, null)
        }

        // The no-argument Handler posts to the calling thread's Looper, so show must run on a
        // Looper thread such as the main thread.
        Handler().postDelayed({ fadeInTexts() }, 250)
    }

    private fun fadeInTexts() {
        fadeInView(findViewById<BratevanTextView>(ViewIds.tvTitle))
        fadeInView(findViewById<BratevanTextView>(ViewIds.tvSubtitle))
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        // Redirects every background resource to rlRoot; this call does not set this layout's own
        // background.
        findViewById<ConstraintLayout>(ViewIds.rlRoot).setBackgroundResource(resid)
    }

    fun setData(title: String, subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.tvTitle).text = title
        // An empty subtitle is hidden with setGone; nothing here makes it visible again, so a
        // later non-empty subtitle only sets text on a gone view.
        if (subtitle.isNotEmpty()) {
            findViewById<BratevanTextView>(ViewIds.tvSubtitle).text = subtitle
        } else {
            findViewById<BratevanTextView>(ViewIds.tvSubtitle).setGone()
        }
    }

    fun setData(title: String, subtitle: String, buttonText: String, buttonClick: () -> Unit) = with(this) {
        // Shows and wires the continue button first, then fills the texts through the two-argument
        // setData.
        findViewById<BratevanButton>(ViewIds.fbContinue).setVisible()
        findViewById<BratevanButton>(ViewIds.fbContinue).text = buttonText
        findViewById<BratevanButton>(ViewIds.fbContinue).setOnSafeClick {
            buttonClick()
        }

        setData(title, subtitle)
    }
}
