/*
 * Each createEvents call builds a new first-recharge FAQ presenter from the given analytics and
 * coroutine scope.
 */
package app.injection.rechargeonboarding

import app.coroutines.WithScope
import app.recharge2.FirstRechargeFaqPresenter
import app.recharge2.RechargeAnalytics

class RechargeStatusEventsFactory {
    fun createEvents(events: RechargeAnalytics, withScope: WithScope) = FirstRechargeFaqPresenter(events, withScope)
}
