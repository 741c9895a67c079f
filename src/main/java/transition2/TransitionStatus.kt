/*
 * Sealed readiness result for the current flavor, used by the transition screen check.
 */
package transition2

sealed class TransitionStatus
