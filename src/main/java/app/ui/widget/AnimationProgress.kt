/*
 * Holds an animation's range and duration. The defaults run from 1f to 100f in one second.
 */
package app.ui.widget

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class AnimationProgress(val to: Float = 100f, val from: Float = 1f, val duration: Duration = 1.seconds)
