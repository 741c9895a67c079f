/*
 * Records the tutorial view in an IO coroutine and notifies the view without waiting for the
 * tracking to finish; a null view skips the notification.
 */
package app.loans.tutorial2

import app.coroutines.WithScope

class DravoRioPresenter(
        private val view: TutorialListener?,
        private val events: TutorialAnalytics,
        private val scope: WithScope) : WithScope by scope {

    fun onCreate() {
        launchIO {
            events.trackTutorialShown()
        }
        view?.onReady()
    }
}
