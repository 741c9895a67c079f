/*
 * Animates a ProgressBar between two values. On each frame it blends linearly by the interpolated
 * time and truncates to Int, so going from 20 to 80 at 0.5 sets progress 50 and passes 50 to f.
 */
package app.util

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

data class ProgressBarAnimation(
    val progressBar: ProgressBar,
    val from: Float,
    val to: Float,
    val f: (Int) -> Unit
) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
        f(value.toInt())
    }
}
