/*
 * Adds help display and a member extension for navigating from a Tarification; the extension is
 * only callable within an implementer's scope.
 */
package insurance.tarification.health

import com.bratevan.domain.entities.business.insurance.tarification.entities.HelpNavigator
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification

interface TarificationNavigator : HelpNavigator {

    fun Tarification.navigateToTarification()

    fun showHelp()
}
