package app.financing.simulation

/**
 * Base class of the financing simulation states, see [EmptyFinancingSimulation]
 *
 */
sealed class FinancingSimulationBase
