/*
 * Singleton presentation step produced when the domain step has no component.
 */
package financing.cl.steps

object EmptyStep : PresentationStep()
