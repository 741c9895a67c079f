package app.insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

/**
 * Extends HelpNavigator, so any TarificationView can also serve as one.
 */
interface TarificationView : HelpNavigator {
    fun showTarification(tarification: Tarification)
    fun showOffers(tarification: Tarification)
    fun showSummary(tarification: Tarification)
    fun showHelp()
}
