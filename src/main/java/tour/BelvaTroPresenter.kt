/*
 * Drives the tour screen. On creation it logs the tour start and hands the provider's pages to the
 * view; skipping and page changes are only logged. Every tracking call is started through launchIO
 * from the supplied WithScope.
 */
package tour

import app.coroutines.WithScope
import listing.ItemProvider

class BelvaTroPresenter(
    private val view: BelvaTroView?,
    private val events: BelvaTroTracker,
    private val tourPagesFactory: ItemProvider,
    withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIO { events.trackTourStart() }
        showTour()
    }

    fun showTour() {
        // With a null view this does nothing.
        view?.showTourPages(tourPagesFactory.items)
    }

    fun trackSkipTour() {
        launchIO { events.trackTourSkip() }
    }

    fun trackTourPages(page: String) {
        launchIO { events.trackTourPage(page) }
    }
}
