package app.financing.simulation

/**
 * Singleton [FinancingSimulationBase] state without data
 *
 */
object EmptyFinancingSimulation : FinancingSimulationBase()
