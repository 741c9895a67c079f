/*
 * Signature flow navigation: SimulationView actions plus step navigation and going back to start.
 */
package financing.signature

import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import financing.simulation.SimulationView

interface SignatureNavigator : SimulationView {
    fun SignatureSteps.navigateToSteps()
    fun goToStart()
}
