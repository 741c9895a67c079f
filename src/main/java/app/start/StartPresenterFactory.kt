/*
 * Builds a StartPresenter from the StartView held by the factory plus the collaborators passed to
 * each call. The view stays fixed for the factory's lifetime, while every other dependency can
 * differ from one call to the next.
 */
package app.start

import app.analytics.manager.AppVersionValidator
import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics.manager.SessionStore
import app.coroutines.WithScope
import app.login2.ShowLockCodeUseCase
import app.main.start.StartPresenter
import app.main.start.StartView
import app.user.usecase.GetUserUseCase

class StartPresenterFactory(
  private val view: StartView
) {

    fun createPresenter(
        getUserUseCase: GetUserUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        pushManager: SessionStore,
        checkShowLockCodeUseCase: ShowLockCodeUseCase,
        withScope: WithScope,
        appVersion: AppVersionValidator
    ): StartPresenter {
        // The arguments are forwarded in the same order as the parameters, so the StartPresenter
        // constructor must keep this sequence.
        return StartPresenter(
            view,
            getUserUseCase,
            analyticsManager,
            pushManager,
            checkShowLockCodeUseCase,
            withScope,
            appVersion
        )
    }
}
