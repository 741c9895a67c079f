/*
 * Stateless FinancingStepState singleton carrying no fields, one shared instance.
 */
package app.financing.mx

object FinancingStepEmpty: FinancingStepState()
