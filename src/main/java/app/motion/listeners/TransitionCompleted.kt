/*
 * Carries the MotionLayout and state id reported when a transition ends.
 */
package app.motion.listeners

import androidx.constraintlayout.motion.widget.MotionLayout

data class TransitionCompleted(
    val motionLayout: MotionLayout?,
    val currentId: Int
    ) {}
