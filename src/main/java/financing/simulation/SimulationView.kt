/*
 * Screen contract for showing a simulation, loading, URLs and messages, plus financing status
 * callbacks.
 */
package financing.simulation

import financing4.FinancingStatusListener

interface SimulationView : FinancingStatusListener {
    fun showSimulation()
    fun hideLoading()
    fun openUrl(url: String)
    fun showMessage(message: String)
}
