/*
 * Loading panel that inflates its own layout and animates the progress bar inside it; callers can
 * set a subtitle, run a progress animation of a given length, or run a one-second animation whose
 * end triggers a callback.
 */
package com.bratevan.es.accounts.features.onboarding.agreement

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.widget.AnimationProgress
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.util.animateProgressBar
import app.util.createAnimationListener
import app.ui.ids.ViewIds
import kotlin.time.Duration.Companion.seconds

class BratevanCardClockLoadingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaches the inflated layout to this view, so every later findViewById lookup here
        // resolves inside it.
        inflate(context, R.layout.view_insurance_tarification_loading, this)
    }
    fun startProgress(f: () -> Unit) {
        // The target is the bar's progress as read when this is called, and the animation lasts
        // one second.
        findViewById<ProgressBar>(ViewIds.pbLoading).animateProgressBar(
            AnimationProgress(
                to = findViewById<ProgressBar>(ViewIds.pbLoading).progress.toFloat(),
                duration = 1.seconds
            )
        ) {
            // f runs when the animation reports its end, not when it starts.
            setAnimationListener(createAnimationListener(end = { f() }))
        }
    }
    fun setSubtitle(text: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text = text
    }
    /**
     * duration is a count of whole seconds, and no target is passed, so the AnimationProgress
     * default applies.
     */
    fun animateProgress(duration: Int) {
        findViewById<ProgressBar>(ViewIds.pbLoading)
            .animateProgressBar(
                AnimationProgress(
                    duration = duration.seconds
                )
            )
    }
}
