/*
 * Creates a DordeRoCoachInfoPresenter for a CoachInfoView held since construction, using the
 * tracker, login-URL use case and scope supplied with each call.
 */
package app.di.coach

import app.analytics.manager.CompositeAnalyticsTracker
import app.coach.domain.LoginUrlGatewayUseCase
import app.coroutines.WithScope
import app.presentation.dordero.CoachInfoView
import app.presentation.dordero.DordeRoCoachInfoPresenter

class DordeRoCoachInfoPresenterFactory(private val view: CoachInfoView) {

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getDordeRoCoachInfoUrlUseCase: LoginUrlGatewayUseCase,
        withScope: WithScope
    ): DordeRoCoachInfoPresenter {
        // Every call builds a new presenter and the factory caches none, so callers must keep the
        // instance they use.
        return DordeRoCoachInfoPresenter(
            view, analyticsManager, getDordeRoCoachInfoUrlUseCase, withScope
        )
    }
}
