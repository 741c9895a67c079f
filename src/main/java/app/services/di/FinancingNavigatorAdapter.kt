/*
 * Forwards SimulationView members to the wrapped instance and supplies the hosting activity as
 * context.
 */
package app.services.di

import androidx.fragment.app.FragmentActivity
import financing.simulation.SimulationView
import app.services2.ServicesView

class FinancingNavigatorAdapter(
    private val simulationView: SimulationView,
    private val servicesModule: ServicesModule
) : ServicesView, SimulationView by simulationView {

    /**
     * Looked up on every read, so reading it needs the module's fragment attached.
     */
    override val context: FragmentActivity get() = servicesModule.view.requireActivity()
}
