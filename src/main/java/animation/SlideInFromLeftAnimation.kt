/*
 * Reports the pull-in-from-left animation resource as its lower bound and the static animation
 * resource as its upper bound.
 */
package animation

import app.ui.bounds.Bounds
import com.bratevan.latam.R

class SlideInFromLeftAnimation : Bounds {

    private val enterAnim: Int = R.anim.pull_in_from_left

    private val exitAnim: Int = R.anim.static_animation

    override val lower: Int get() {

        return enterAnim

    }

    override val upper: Int get() {

        return exitAnim

    }

}
