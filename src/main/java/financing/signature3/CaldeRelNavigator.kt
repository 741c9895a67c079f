/*
 * Extends the simulation view with stepping through SignatureSteps and ending the flow.
 */
package financing.signature3

import app.financing.simulation.FinancingSimulationView
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps

interface CaldeRelNavigator : FinancingSimulationView {
    fun SignatureSteps.navigateToSteps()
    fun finishFlow()
}
