/*
 * Animates a ProgressBar from fromValue to toValue and pushes each frame's integer progress to
 * both the bar and a listener.
 */
package progress

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val fromValue: Float = 0f,
    private val toValue: Float = 100f,
    private val animationObservable: (progress: Int) -> Unit = {}
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // A linear blend truncated to Int. For example, 20 to 80 at time 0.5 gives 50, and 0 to
        // 100 at time 0.99 gives 99.
        val progress =
            (fromValue + (toValue - fromValue) * interpolatedTime).toInt()
        progressBar.progress = progress
        animationObservable(progress)
    }

}
