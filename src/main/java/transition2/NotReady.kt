/*
 * Transition status for a flavor that is not ready; the screen check rejects it.
 */
package transition2

object NotReady: TransitionStatus()
