package financing.profiling

import com.bratevan.domain.usecase.latam.cl.financing.models.ProfilingSteps
import financing.simulation.SimulationView

/**
 * Screen contract for the profiling flow, adding step navigation to the simulation view.
 * Presenters (reason, success) also receive it as their profiling navigator.
 */
interface PririVioView : SimulationView {
    fun showLoading2()
    fun showError()
    fun showMessage2(message: String)
    fun showProfilingForm()
    fun hideProfilingForm()
    fun showNextStep()
    fun showStep(step: ProfilingSteps)
    fun onBack2()
}
