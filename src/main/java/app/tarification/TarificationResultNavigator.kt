/*
 * Routes a completed Tarification to the result, offers or detail screen, each taking the
 * tarification as its argument, with help navigation inherited from HelpNavigator.
 */
package app.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationResultNavigator : HelpNavigator {
    fun navigateToResult(data: Tarification)
    fun navigateToOffers(data: Tarification)
    fun navigateToDetail(data: Tarification)
}
