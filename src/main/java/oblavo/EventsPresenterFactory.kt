/*
 * Holds no state; each call builds a new ScoreHelpPresenter from an AmplitudeOblaVoTracker and a
 * WithScope.
 */
package oblavo

import app.coroutines.WithScope
import app.analytics.AmplitudeOblaVoTracker
import app.score.help.ScoreHelpPresenter

class EventsPresenterFactory() {

    fun createEventsPresenter(events: AmplitudeOblaVoTracker,
                             withScope: WithScope) : ScoreHelpPresenter {

       return ScoreHelpPresenter(events,withScope)
    }

}
