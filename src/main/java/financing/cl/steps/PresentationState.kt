/*
 * Sealed root for presentation states, with IdleState as one case.
 */
package financing.cl.steps

sealed class PresentationState
