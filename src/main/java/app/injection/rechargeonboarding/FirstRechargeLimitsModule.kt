/*
 * Builds the first-recharge limits presenter around the activity passed in at construction, so
 * that activity becomes the presenter's view.
 */
package app.injection.rechargeonboarding

import app.coroutines.WithScope
import app.recharge2.CardFirstRechargePresenter
import app.recharge2.RechargeAnalytics
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import customer.gateway.GetRechargeLimitsUseCase

class FirstRechargeLimitsModule(private val view: BratevanCardFirstRechargeActivity) {

    /**
     * The caller passes the scope before analytics, but the presenter constructor takes analytics
     * first, so the arguments are reordered here by position.
     */
    fun createLimitsPresenter(getCustomerRechargeLimitsUseCase: GetRechargeLimitsUseCase,
                              withScope: WithScope,
                              events: RechargeAnalytics) = CardFirstRechargePresenter(
            view,
            getCustomerRechargeLimitsUseCase,
            events,
            withScope)

}
