/*
 * Drives the card steps screen. On create it launches a start event on IO and shows the tracker's
 * checklist step. Next only launches a second start event.
 */
package onboarding.bratevan.card

import app.coroutines.WithScope

class BratevanCardStepsPresenter(
    private val view: BratevanCardStepsView?,
    private val events: BratevanCardTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIO {
            events.sendAmplitudeStarted()
        }

        // The view is nullable, so a null view skips showing the step while the event is still
        // launched.
        view?.showStep(events.getChecklistId())
    }

    fun next() {
        launchIO {
            events.sendAppsflyerStarted()
        }
    }
}
