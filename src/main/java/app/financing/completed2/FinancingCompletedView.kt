/*
 * Declares the member extension that the presenter calls on a mapped simulation model.
 */
package app.financing.completed2

import app.financing.simulation.FinancingSimulationUiModel

interface FinancingCompletedView {

	fun FinancingSimulationUiModel.showSimulation()
}
