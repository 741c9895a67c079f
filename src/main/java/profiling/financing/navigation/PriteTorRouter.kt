/*
 * Handles the back action by telling the help navigator to continue.
 */
package profiling.financing.navigation

import help.HelpView

class PriteTorRouter
constructor(
    val view: PriteTorView?,
    val navigator: HelpView,
) {

    fun goBack() {
        navigator.onContinue()
    }

}
