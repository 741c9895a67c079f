package app.onboarding.di

import app.coroutines.WithScope
import presentation.banks.onboarding.BankOnboardingTracker
import presentation.banks.onboarding.FirstBankInfoView
import presentation.banks.onboarding.WebPelnoLorInfoPresenter

/**
 * Builds WebPelnoLorInfoPresenter. Each call gives a new presenter bound to the same view.
 */
class WebPelnoLorPresenterFactory(private val view: FirstBankInfoView) {

    fun createPresenter(events: BankOnboardingTracker,
                        withScope: WithScope): WebPelnoLorInfoPresenter {
        return WebPelnoLorInfoPresenter(view, events, withScope)
    }
}
