/*
 * Opens help and shows a Help value; showHelp is a member extension, callable only with an
 * implementer in scope.
 */
package insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.Help

interface TarificationHelpView {

    fun openHelp()

    fun Help.showHelp()

}
