/*
 * Singleton presentation state that carries no data, one of the PresentationState cases.
 */
package financing.cl.steps

object IdleState : PresentationState()
