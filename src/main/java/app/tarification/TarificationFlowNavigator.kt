/*
 * Navigation callbacks for the tarification flow: pass on a ready Tarification or go back, plus
 * the help navigation inherited from HelpNavigator.
 */
package app.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationFlowNavigator : HelpNavigator {
    fun onTarificationReady(data: Tarification)

    fun onBack()
}
