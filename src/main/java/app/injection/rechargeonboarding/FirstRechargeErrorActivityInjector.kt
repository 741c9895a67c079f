/*
 * Declares one method through which the first-recharge error activity receives its injected
 * dependencies.
 */
package app.injection.rechargeonboarding

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeErrorActivity

interface FirstRechargeErrorActivityInjector {
    fun inject(activity: BratevanCardFirstRechargeErrorActivity)
}
