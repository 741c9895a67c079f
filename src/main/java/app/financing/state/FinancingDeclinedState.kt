/*
 * Declined financing as a single stateless instance of the sealed financing state.
 */
package app.financing.state

internal object FinancingDeclinedState : BaseFinancingState()
