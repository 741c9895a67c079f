package app.onboarding.di

import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorActivity

/**
 * Fills in the dependencies of the given WebPelnoLorActivity.
 */
interface WebPelnoLorActivityInjector {

    fun injectActivity(webPelnoLorActivity: WebPelnoLorActivity)
}
