/*
 * Each createEvents call builds a new first-recharge error presenter from the given analytics and
 * coroutine scope.
 */
package app.injection.rechargeonboarding

import app.coroutines.WithScope
import app.recharge2.FirstRechargeErrorPresenter
import app.recharge2.RechargeAnalytics

class RechargeEventsFactory {
    fun createEvents(events: RechargeAnalytics, withScope: WithScope) = FirstRechargeErrorPresenter(events, withScope)
}
