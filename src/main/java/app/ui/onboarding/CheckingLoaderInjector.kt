/*
 * Declares the hook that supplies dependencies to the checking loader activity.
 */
package app.ui.onboarding

import com.bratevan.es.accounts.features.onboarding.loader.BratevanCheckingLoaderActivity

interface CheckingLoaderInjector {
    fun inject(activity: BratevanCheckingLoaderActivity)
}
