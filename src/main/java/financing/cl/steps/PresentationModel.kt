/*
 * Sealed root for presentation models; its subclasses must live in this package.
 */
package financing.cl.steps

sealed class PresentationModel
