/*
 * Builds the TorroBex presenter and URL factory, with the imports aliased to ScoreFactors names.
 * The view is fixed when the module is constructed, and the other presenter dependencies are
 * passed in on each call.
 */
package app.torrobex

import app.coroutines.WithScope
import app.dordero.DorderoUrlProvider
import app.analytics.manager.CompositeAnalyticsTracker
import app.user.usecase.GetInsuranceUserCodeUseCase
import app.user3.SessionStore
import app.torrobex.presentation.TorroBexPresenter as ScoreFactorsPresenter
import app.torrobex.presentation.TorroBexUrlFactory as ScoreFactorsUrlFactory
import app.torrobex.presentation.TorroBexView as ScoreFactorsView

class TorroBexModule(val view: ScoreFactorsView) {

    /**
     * Each call creates a new presenter and forwards the arguments in the order the constructor
     * expects, with the module's view first.
     */
    fun createPresenter(
        getUserCodeUseCase: GetInsuranceUserCodeUseCase,
        urlFactory: ScoreFactorsUrlFactory,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope
    ): ScoreFactorsPresenter =
        ScoreFactorsPresenter(
            view,
            getUserCodeUseCase,
            urlFactory,
            analyticsManager,
            withScope)

    /**
     * Any session store yields a DorderoUrlProvider as the URL factory.
     */
    fun createUrlFactory(userDAO: SessionStore): ScoreFactorsUrlFactory =
        DorderoUrlProvider(userDAO)
}
