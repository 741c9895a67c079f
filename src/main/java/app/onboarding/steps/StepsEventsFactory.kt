/*
 * Builds a new card steps presenter per call, reusing the constructor's view and taking the
 * tracker and scope each time.
 */
package app.onboarding.steps

import onboarding.bratevan.card.BratevanCardStepsPresenter
import onboarding.bratevan.card.BratevanCardTracker
import onboarding.bratevan.card.BratevanCardStepsView
import app.coroutines.WithScope

class StepsEventsFactory(private val view: BratevanCardStepsView) {

    fun create(events: BratevanCardTracker, withScope: WithScope) = BratevanCardStepsPresenter(
        view,
        events,
        withScope
    )
}
