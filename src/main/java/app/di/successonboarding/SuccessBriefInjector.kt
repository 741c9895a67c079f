/*
 * Declares the injection entry point for the success onboarding activity.
 */
package app.di.successonboarding

import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity

interface SuccessBriefInjector {
  fun inject(activity: BratevanSuccessGalleRixActivity)
}
