/*
 * Sealed root of financing response states, closing the set of subclasses.
 */
package app.financing.mx

sealed class FinancingResponseState
