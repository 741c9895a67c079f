/*
 * A custom ConstraintLayout draws the onboarding loader from one layout: a progress bar, an image
 * and a subtitle. Callers can set the subtitle or run a timed bar animation. They can also run a
 * short final animation that swaps in the finished image and then calls back.
 */
package com.bratevan.es.accounts.features.onboarding.loader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import kotlin.time.Duration.Companion.seconds
import app.util.animateProgressBar
import app.util.createAnimationListener
import app.ui.widget.AnimationProgress

class BratevanClockLoadingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated with this view as its parent, so the children are attached directly
     * and the findViewById calls below find them.
     */
    init {
        View.inflate(context, R.layout.view_onboarding_loader, this)
    }

    fun setLoadingImage() {
        findViewById<AppCompatImageView>(ViewIds.ivLoading).setImageResource(R.drawable.ic_insurance_process)
    }

    // Animates the bar up to its current progress, then shows the finished image and runs onComplete.
    fun startProgress(onComplete: () -> Unit) {
        // The target is read from the bar when startProgress is called, so the one-second
        // animation ends at whatever progress the bar reports at that moment.
        findViewById<ProgressBar>(ViewIds.pbLoading).animateProgressBar(
            animationProgress = AnimationProgress(
                to = findViewById<ProgressBar>(ViewIds.pbLoading).progress.toFloat(),
                duration = 1.seconds
            ),
            animation = {
                setAnimationListener(
                    createAnimationListener(
                        end = {
                            setLoadingImage()
                            onComplete()
                        }
                    )
                )
            }
        )
    }

    fun setSubtitle(subtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text = subtitle
    }

    /**
     * timeSeconds is turned into a Duration, so 10 gives a ten-second animation. No target is
     * passed, so AnimationProgress's default is used.
     */
    fun animateLoading(timeSeconds: Int) {
        findViewById<ProgressBar>(ViewIds.pbLoading).animateProgressBar(
            animationProgress = AnimationProgress(
                duration = timeSeconds.seconds
            )
        )
    }
}
