/*
 * Builds a MotionLayout transition listener from optional lambdas, so callers pass only the events
 * they need and the rest default to no-ops. Completion and change events wrap their arguments into
 * TransitionCompleted and TransitionChange values before invoking the callbacks. Trigger and start
 * callbacks receive no arguments at all.
 */
package app.motion.listeners

import androidx.constraintlayout.motion.widget.MotionLayout

fun createTransitionListener(
    completed: (TransitionCompleted) -> Unit = {},
    trigger: () -> Unit = {},
    started: () -> Unit = {},
    change: (TransitionChange) -> Unit = {}
    ): MotionLayout.TransitionListener {
    return object : MotionLayout.TransitionListener {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            completed.invoke(
                TransitionCompleted(
                    motionLayout = motionLayout,
                    currentId = currentId
                )
            )
        }

        /**
         * The trigger id, direction and progress are dropped, so the callback only learns that a
         * trigger fired.
         */
        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) = trigger()

        /**
         * The start and end ids are dropped here as well.
         */
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = started.invoke()

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
            change.invoke(
                TransitionChange(
                    motionLayout = motionLayout,
                    startId = startId,
                    endId = endId,
                    progress = progress
                )
            )
        }
    }
}
