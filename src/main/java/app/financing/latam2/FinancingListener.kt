/*
 * Callback that delivers a simulation detail result and a clear signal.
 */
package app.financing.latam2

import financing.simulation.SimulationDetailModel

interface FinancingListener {
    fun onResult(simulation: SimulationDetailModel)
    fun clear()
}
