/*
 * Display contract the presenter uses to show a loaded simulation and end loading.
 */
package financing.profiling.presenter

import financing.simulation.SimulationDetailModel

interface ProfilingDetailView {
    fun showSimulation(simulation: SimulationDetailModel)
    fun hideLoading()
}
