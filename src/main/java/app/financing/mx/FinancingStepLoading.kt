/*
 * Stateless FinancingStepState singleton, distinct from FinancingStepEmpty, with no fields.
 */
package app.financing.mx

object FinancingStepLoading: FinancingStepState()
