/*
 * Drives the plan summary screen, tracking its screen event and showing that event's name.
 */
package gallerix

import app.coroutines.WithScope
import help.HelpView

class GalleRixPresenter(private val view: GalleRixView?,
                               private val navigator: HelpView,
                               private val events: PlanSummaryEvents,
                               private val withScope: WithScope) : WithScope by withScope{

    fun goBack() {
        navigator.onContinue()
    }

    fun onCreatedView() {
        // Tracking runs through launchIO, and the name is shown without waiting for it; nothing is
        // shown when view is null.
        launchIO {
            events.trackEvent()
        }
        view?.showPlanName(events.getEventName())
    }
}
