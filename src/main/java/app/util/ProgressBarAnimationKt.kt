/*
 * Builds a ProgressBarAnimation from an AnimationProgress and sets its duration in whole
 * milliseconds. It then runs the caller's block, which comes last and so can override that
 * duration. animateProgressBar starts the result on the bar itself.
 */
package app.util

import android.widget.ProgressBar
import app.ui.widget.AnimationProgress

fun createProgressBarAnimation(
    bar: ProgressBar,
    animationProgress: AnimationProgress,
    f: (Int) -> Unit,
    animation: ProgressBarAnimation.() -> Unit
): ProgressBarAnimation {
    return ProgressBarAnimation(bar, animationProgress.from, animationProgress.to, f).apply {
        duration = animationProgress.duration.inWholeMilliseconds
    }.apply(animation)
}

fun ProgressBar.animateProgressBar(
    animationProgress: AnimationProgress,
    f: (Int) -> Unit = {},
    animation: ProgressBarAnimation.() -> Unit = {}
) {
    startAnimation(createProgressBarAnimation(this, animationProgress, f, animation))
}
