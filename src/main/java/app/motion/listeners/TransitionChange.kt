/*
 * Carries one MotionLayout progress update from the listener to a callback.
 */
package app.motion.listeners

import androidx.constraintlayout.motion.widget.MotionLayout

data class TransitionChange(
    val motionLayout: MotionLayout?,
    val startId: Int,
    val endId: Int,
    val progress: Float) {}
