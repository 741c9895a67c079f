/*
 * Step-display contract for a tarification flow, with help navigation inherited from
 * HelpNavigator.
 */
package app.insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationView : HelpNavigator {
    fun Tarification.showLoadingStep()
    fun Tarification.showErrorStep()
    fun Tarification.closeStepsForTarification()
    /**
     * Unlike the extension members above, this closes the steps without a Tarification receiver.
     */
    fun closeSteps()
}
