/*
 * Data-free singleton PropertyState, so every reference shares one instance.
 */
package financing.cl.steps

object InitialStep: PropertyState()
