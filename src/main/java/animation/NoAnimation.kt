/*
 * Reports one static animation resource as both its lower and its upper bound value.
 */
package animation

import app.ui.bounds.Bounds
import com.bratevan.latam.R

class NoAnimation : Bounds {

    private val enterAnim: Int = R.anim.static_animation

    private val exitAnim: Int = R.anim.static_animation

    override val lower: Int get() {
        return enterAnim
    }

    override val upper: Int get() {
        return exitAnim
    }
}
