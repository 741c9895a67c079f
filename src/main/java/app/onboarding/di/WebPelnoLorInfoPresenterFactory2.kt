/*
 * Builds a WebPelnoLorPresenter for the view fixed at construction, with the use cases, tracker
 * and scope supplied by the caller.
 */
package app.onboarding.di

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.gateway.factories.GetUserDataUseCase
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetInsuranceUserCodeUseCase
import bank.usecase.GetFirstBanksUseCase
import presentation.banks.onboarding.WebPelnoLorPresenter
import presentation.banks.onboarding.WebPelnoLorView
import psd24.GetBelvaRioToShowUseCase

/**
 * Builds WebPelnoLorPresenter, the presenter for WebPelnoLorView. The info presenter comes
 * from WebPelnoLorPresenterFactory.
 */
class WebPelnoLorInfoPresenterFactory2(private val view: WebPelnoLorView) {

    /**
     * Each call returns a new presenter, and the arguments are passed through unchanged, so the
     * caller supplies them all.
     */
    fun createPresenter(getUserCodeUseCase: GetInsuranceUserCodeUseCase,
                        overviewPositionUseCase: OverviewPositionUseCase,
                        getFirstBanksUseCase: GetFirstBanksUseCase,
                        setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
                        getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
                        analyticsManager: CompositeAnalyticsTracker,
                        withScope: WithScope): WebPelnoLorPresenter {
        // Arguments are positional, so their order has to follow WebPelnoLorPresenter's
        // constructor, with the view always first.
        return WebPelnoLorPresenter(view, getUserCodeUseCase, overviewPositionUseCase,
                getFirstBanksUseCase, setUserComesFromWebOnboardingUseCase, getBelvaRioToShowUseCase,
                analyticsManager, withScope)
    }

}
