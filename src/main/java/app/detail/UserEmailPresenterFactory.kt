/*
 * Builds a LoginZalvaDexPresenter from a view fixed when the factory is created and collaborators
 * supplied on each call.
 */
package app.detail

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.zalvadex.LoginZalvaDexPresenter
import app.zalvadex.LoginZalvaDexView
import usecase.user.GetLoginEmailUseCase

class UserEmailPresenterFactory(private val view: LoginZalvaDexView) {

    fun createPresenter(
            getUserEmailUseCase: GetLoginEmailUseCase,
            analyticsManager: CompositeAnalyticsTracker,
            navigator: ScreenContract,
            withScope: WithScope
    ): LoginZalvaDexPresenter {
        // Each call creates a new presenter, and every presenter from one factory shares the same
        // view.
        return LoginZalvaDexPresenter(view, getUserEmailUseCase, analyticsManager, navigator, withScope)
    }

}
