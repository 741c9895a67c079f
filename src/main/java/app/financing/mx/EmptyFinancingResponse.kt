/*
 * Stateless singleton FinancingResponseState, usable wherever a response carries no data.
 */
package app.financing.mx

object EmptyFinancingResponse : FinancingResponseState()
