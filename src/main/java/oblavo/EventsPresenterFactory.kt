package oblavo

import app.coroutines.WithScope
import app.analytics.AmplitudeOblaVoTracker as EventsView
import presenters.ScoreHelpPresenter as EventsPresenter

class EventsPresenterFactory() {

    /**
     * Holds no state, so each call builds a new presenter.
     */
    fun createEventsPresenter(events: EventsView,
                             withScope: WithScope) : EventsPresenter {

       return EventsPresenter(events,withScope)
    }

}
