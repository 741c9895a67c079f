/*
 * Transition status for a ready flavor; only this status continues the screen check.
 */
package transition2

object Ready: TransitionStatus()
