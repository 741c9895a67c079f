package app.torrobex.presentation

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.user.usecase.GetInsuranceUserCodeUseCase

/**
 * Reads the user's code and has the view show the URL the factory builds from it. A failed read
 * shows nothing.
 */
class TorroBexPresenter(
    private val view: TorroBexView,
    private val getUserCodeUseCase: GetInsuranceUserCodeUseCase,
    private val urlFactory: TorroBexUrlFactory,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun onCreate() {
        launchIOSafe(
            f = { getUserCodeUseCase() },
            success = { userCode -> view.showUrl(urlFactory.buildDorderoUrl(userCode)) }
        )
    }
}
