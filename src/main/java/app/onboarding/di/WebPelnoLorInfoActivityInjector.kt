package app.onboarding.di

import com.bratevan.ui.core.onboardingweb.addbank.WebPelnoLorInfoActivity

/**
 * Fills in the dependencies of the given WebPelnoLorInfoActivity.
 */
interface WebPelnoLorInfoActivityInjector {
    fun injectActivity(webPelnoLorInfoActivity: WebPelnoLorInfoActivity)

}
