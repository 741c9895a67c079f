/*
 * Declares financing screen transitions, adding four navigation actions to
 * FinancingSimulationView.
 */
package financing9

import app.financing.simulation.FinancingSimulationView

interface FinancingNavigator : FinancingSimulationView {
    fun showSuccessScreen()
    fun showRetry()
    fun showFailure()
    fun showPending()
}
