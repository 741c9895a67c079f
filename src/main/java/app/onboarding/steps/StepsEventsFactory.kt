package app.onboarding.steps

import cardsteps.CardStepsPresenter
import cardsteps.CardStepsTracker
import cardsteps.CardStepsView
import app.coroutines.WithScope

class StepsEventsFactory(private val view: CardStepsView) {

    /**
     * The view is fixed at construction, so every presenter built here shares that same view.
     */
    fun create(events: CardStepsTracker, withScope: WithScope) = CardStepsPresenter(
        view,
        events,
        withScope
    )
}
