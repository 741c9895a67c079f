/*
 * Declares one method through which the first-recharge FAQ activity receives its injected
 * dependencies.
 */
package app.injection.rechargeonboarding

import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeFaqActivity

interface FirstRechargeFaqActivityInjector {
    fun inject(activity: BratevanCardFirstRechargeFaqActivity)
}
