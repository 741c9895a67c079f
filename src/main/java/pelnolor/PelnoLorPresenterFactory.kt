/*
 * Builds a PelnoLorPresenter bound to the view given at construction, so callers supply only the
 * use cases, trackers and scope for each presenter.
 */
package pelnolor

import addfirst.PelnoLorPresenter
import addfirst.BankAddingView
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import app.user.usecase.GetInsuranceUserCodeUseCase
import bank.usecase.GetBanksUseCase
import bank.usecase.GetFirstBanksUseCase
import dashboard.services.AnalyticsTracker
import psd24.GetBelvaRioToShowUseCase

class PelnoLorPresenterFactory(private val view: BankAddingView) {
    /**
     * Arguments are passed through unchanged, but screenTracker and withScope swap places relative
     * to this method's signature, so the presenter's parameter order must be kept in step when
     * either list changes.
     */
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        getBanksUseCase: GetBanksUseCase,
        overviewPositionUseCase: OverviewPositionUseCase,
        getFirstBanksUseCase: GetFirstBanksUseCase,
        getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
        withScope: WithScope,
        screenTracker: AnalyticsTracker
    ) =
        PelnoLorPresenter(
            view,
            analyticsManager,
            getUserCodeUseCase,
            getBanksUseCase,
            overviewPositionUseCase,
            getFirstBanksUseCase,
            getBelvaRioToShowUseCase,
            screenTracker,
            withScope
        )
}
