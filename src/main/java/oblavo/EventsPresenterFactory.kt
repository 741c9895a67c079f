package oblavo

import app.coroutines.WithScope
import app.score.help.EventsPresenter
import app.score.help.EventsView

class EventsPresenterFactory() {

    /**
     * Holds no state, so each call builds a new presenter.
     */
    fun createEventsPresenter(events: EventsView,
                             withScope: WithScope) : EventsPresenter {

       return EventsPresenter(events,withScope)
    }

}
