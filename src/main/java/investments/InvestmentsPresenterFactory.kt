/*
 * Builds the investments product detail presenter from the AlmeBexView given to the factory and
 * the use cases, formatter, tracker and scope passed to each call. The factory holds only the
 * view, so every call can supply fresh collaborators while the presenter always renders into the
 * same view.
 */
package investments

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.providers.data.GetAllActiveDepositsUseCase
import app.providers.data.GetAllActiveFundsUseCase
import app.providers.data.GetAllActivePensionPlansUseCase
import app.providers.data.GetAllActiveSharesUseCase
import app.providers.data.InvestmentsGraphUseCase
import balance.AlmeBexView
import balance.InvestmentsProductDetailPresenter
import country.GetCountryUseCase

/**
 * The view is a public val, so code holding the factory can also read it directly.
 */
class InvestmentsPresenterFactory(
  val view: AlmeBexView
) {

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getCountryUseCase: GetCountryUseCase,
        getAllActiveDepositsUseCase: GetAllActiveDepositsUseCase,
        getAllActiveFundsUseCase: GetAllActiveFundsUseCase,
        getAllActivePensionPlansUseCase: GetAllActivePensionPlansUseCase,
        getAllActiveSharesUseCase: GetAllActiveSharesUseCase,
        getInvestmentsGraphUseCase: InvestmentsGraphUseCase,
        formatter: CurrencyFormatter,
        withScope: WithScope
    ): InvestmentsProductDetailPresenter {
        // The parameters reach the presenter in the same order as createPresenter declares them,
        // with the view placed first. Reordering either list would bind arguments of matching
        // types to the wrong slots.
        return InvestmentsProductDetailPresenter(
            view,
            analyticsManager,
            getCountryUseCase,
            getAllActiveDepositsUseCase,
            getAllActiveFundsUseCase,
            getAllActivePensionPlansUseCase,
            getAllActiveSharesUseCase,
            getInvestmentsGraphUseCase,
            formatter,
            withScope
        )
    }
}
