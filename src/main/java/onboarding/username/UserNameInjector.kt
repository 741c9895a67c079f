package onboarding.username

import com.bratevan.es.accounts.features.onboarding.username.BratevanUserNameActivity

/**
 * This is the injection entry point for BratevanUserNameActivity, its only declared target.
 */
interface UserNameInjector {
    fun inject(activity: BratevanUserNameActivity)
}
