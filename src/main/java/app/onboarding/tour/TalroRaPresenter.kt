/*
 * Sets up the tour view and reports page, close and skip actions to TourEvents through launchIO
 * from the delegated WithScope.
 */
package app.onboarding.tour

import app.coroutines.WithScope

class TalroRaPresenter(
    val view: TalroRaView?,
    private val eventTracker: TourEvents,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * A null view skips setup, but the first page (0) is still tracked.
     */
    fun onCreate() {
        view?.setupView()
        launchIO { eventTracker.screen(0) }
    }

    fun onPageChange(page: Int) {
        launchIO { eventTracker.screen(page) }
    }

    fun trackCloseButton(page: Int) {
        launchIO { eventTracker.close(page) }
    }

    fun trackSkipButton(page: Int) {
        launchIO { eventTracker.skip(page) }
    }

}
