/*
 * Sealed root for every screen step the mapper can return.
 */
package financing.cl.steps

sealed class PresentationStep
