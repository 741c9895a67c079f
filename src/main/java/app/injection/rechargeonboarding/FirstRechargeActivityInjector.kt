/*
 * Declares one method through which the first-recharge activity receives its injected
 * dependencies.
 */
package app.injection.rechargeonboarding

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity

interface FirstRechargeActivityInjector {
    fun inject(activity: BratevanCardFirstRechargeActivity)
}
