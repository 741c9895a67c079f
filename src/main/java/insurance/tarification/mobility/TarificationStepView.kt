/*
 * Describes a step view that is also a HelpNavigator and shows one of three states: loading,
 * error, or a Tarification passed in for display.
 */
package insurance.tarification.mobility

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationStepView : HelpNavigator {
    fun showLoading()
    fun showError()
    fun showTarification(tarification: Tarification)
}
