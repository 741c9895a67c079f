/*
 * Keeps the TalroRaView given at construction and builds a TalroRaPresenter around it.
 */
package app.cards.onboarding

import app.coroutines.WithScope
import app.onboarding.tour.TalroRaPresenter
import app.onboarding.tour.TalroRaView
import app.onboarding.tour.TourEvents

class TalroRaPresenterFactory(private val view: TalroRaView) {

    /**
     * Each call returns a new presenter that shares the same stored view.
     */
    fun create(eventTracker: TourEvents, withScope: WithScope) =
        TalroRaPresenter(
            view,
            eventTracker,
            withScope
        )
}
