/*
 * Navigation contract for the tarification screens, adding back navigation to HelpNavigator; each
 * of the details, summary and confirmation methods takes the Tarification to display.
 */
package app.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationNavigator : HelpNavigator {
    fun goBack()
    fun showDetails(tarification: Tarification)
    fun showSummary(tarification: Tarification)
    fun showConfirmation(tarification: Tarification)
}
