/*
 * Navigation contract for tarification outcomes, extending HelpNavigator. Each destination
 * (result, offers or error) receives its Tarification.
 */
package insurance.tarification.ui

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationNavigator : HelpNavigator {
    fun showResult(tarification: Tarification)

    fun showOffers(tarification: Tarification)

    fun showError(tarification: Tarification)
}
