/*
 * Screen contract: show loading, and render a simulation UI model as an extension.
 */
package financing.simulator

import app.financing.simulation.FinancingSimulationUiModel

 interface PririVioDetailView  {
    fun showLoading()
    fun FinancingSimulationUiModel.showSimulationDetail()
}
