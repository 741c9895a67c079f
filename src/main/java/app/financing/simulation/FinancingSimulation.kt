package app.financing.simulation

import app.financing.mx.FinancingResponseState

/**
 * Valid [FinancingSimulationBase] state: the step's response once its validator accepted it, see
 * [EmptyFinancingSimulation] for the rejected case.
 */
data class FinancingSimulation(val response: FinancingResponseState) : FinancingSimulationBase()
