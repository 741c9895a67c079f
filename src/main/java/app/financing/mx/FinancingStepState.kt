/*
 * Sealed base of the financing step, loading and empty states.
 */
package app.financing.mx

sealed class FinancingStepState
