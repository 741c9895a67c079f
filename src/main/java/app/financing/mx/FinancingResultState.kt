/*
 * Sealed root for financing results; SuccessModel is one subclass of it.
 */
package app.financing.mx

sealed class FinancingResultState
