/*
 * Builds an InvestmentsPresenter from events and a coroutine scope, and carries no Dagger
 * annotations itself.
 */
package app.investments

import app.coroutines.WithScope
import app.investments2.InvestmentsEvents
import app.investments2.InvestmentsPresenter

class InvestmentsPresenterFactory {

    fun createPresenter(events: InvestmentsEvents, withScope: WithScope) =
        InvestmentsPresenter(events, withScope)


}
