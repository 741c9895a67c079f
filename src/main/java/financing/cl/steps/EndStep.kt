/*
 * Singleton final presentation step, produced for both completed and denied flows.
 */
package financing.cl.steps

object EndStep : PresentationStep()
