/*
 * Shows the tracker's screen name on creation, sends a screen event on every resume, and pushes
 * the support schedule to the view on request.
 */
package app.zenrenor

import app.coroutines.WithScope
import app.display.InsuranceSupport

class ZenreNorPresenter(
    private val view: ZenreNorView?,
    private val events: ZenreNorTracker,
    private val phoneManager: InsuranceSupport,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        view?.showScreenName(events.screenName)
    }

    fun onResume() {
        trackScreen()
    }

    fun trackScreen() {
        launchIO { events.trackScreen() }
    }

    fun loadPhone() {
        view?.showPhone(phoneManager.getSupportSchedule())
    }
}
