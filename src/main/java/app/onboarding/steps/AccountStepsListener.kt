/*
 * Declares an injection entry point that receives the account steps activity.
 */
package app.onboarding.steps

import com.bratevan.es.accounts.features.onboarding.steps.BratevanStepsAccountActivity

interface AccountStepsListener {
    fun inject(activity: BratevanStepsAccountActivity)
}
