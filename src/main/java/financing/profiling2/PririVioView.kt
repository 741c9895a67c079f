/*
 * Navigation and display contract for the profiling flow, adding terms, summary, option selection,
 * retry and content visibility to the simulation view.
 */
package financing.profiling2

import app.financing.simulation.FinancingSimulationView
import com.bratevan.domain.usecase.latam.mx.financing.models.ProfilingSteps

interface PririVioView : FinancingSimulationView {

    fun showTerms()

    fun showSummary()

    fun selectOption(id: String)

    fun ProfilingSteps.showProfilingStep()

    fun showRetry()

    fun showContent()

    fun hideContent()
}
