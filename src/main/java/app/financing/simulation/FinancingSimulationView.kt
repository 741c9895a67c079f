package app.financing.simulation

import financing4.FinancingStatusListener

/**
 * Generic interface to display some components on the view, any implementing class
 * must decide how those components are displayed on the view
 *
 */
interface FinancingSimulationView : FinancingStatusListener {
    /**
     * Show a message
     */
    fun showMessage(text: String)

    /**
     * Open an url
     */
    fun openUrl(url: String)

    /**
     * Hide the loading shown on the view
     */
    fun hideLoading()

    /**
     * Show simulation
     */
    fun showSimulation()
}
