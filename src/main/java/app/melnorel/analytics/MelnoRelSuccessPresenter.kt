/*
 * Records a success-screen analytics event on creation and hands closing to the navigator's
 * continue action.
 */
package app.melnorel.analytics

import app.coroutines.WithScope
import help.HelpView

class MelnoRelSuccessPresenter(
    private val view: MelnoRelSuccessView?,
    private val events: MelnoRelSuccessEvents,
    private val navigator: HelpView,
    private val withScope: WithScope
) : WithScope by withScope {

    fun closeScreen() {
        navigator.onContinue()
    }

    fun onCreate() {
        // launchIO comes from the delegated WithScope.
        launchIO {
            events.trackSuccess()
        }
    }

}
