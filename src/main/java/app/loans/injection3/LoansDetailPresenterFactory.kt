/*
 * Builds loans detail presenters for one view fixed at construction. The caller supplies the
 * analytics tracker, both loan use cases, the currency formatter, the URL codec and the coroutine
 * scope on each call, and each call returns a new presenter bound to that same view.
 */
package app.loans.injection3

import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import loans6.LoansDetailView
import loans6.LoansProductDetailPresenter
import app.providers.data.GetAllActiveLoansUseCase
import app.providers.data.LoansGraphUseCase

@StabilityInferred(parameters = 0)
class LoansDetailPresenterFactory(private val view: LoansDetailView) {

    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getAllActiveLoansUseCase: GetAllActiveLoansUseCase,
        getLoansGraphUseCase: LoansGraphUseCase,
        formatter: CurrencyFormatter,
        logoFactory: UrlCodec,
        withScope: WithScope
    ) = LoansProductDetailPresenter(
        view,
        analyticsManager,
        getAllActiveLoansUseCase,
        getLoansGraphUseCase,
        formatter,
        logoFactory,
        withScope
    )
}
