/*
 * Receives the formatted simulation detail, called with the model as receiver.
 */
package accepted

import financing.simulation.SimulationDetailModel

interface FinancingAcceptedCardView {

    fun SimulationDetailModel.showSimulation()
}
