/*
 * Extends HelpNavigator with three destinations (form, summary and offers), each of which receives
 * the Tarification it should display.
 */
package insurance.tarification.health

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface HealthNavigator : HelpNavigator {

    fun navigateToForm(tarification: Tarification)

    fun navigateToSummary(tarification: Tarification)

    fun navigateToOffers(tarification: Tarification)
}
