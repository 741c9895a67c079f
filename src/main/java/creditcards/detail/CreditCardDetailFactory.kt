/*
 * Builds the credit card detail presenter around the view the factory holds. The caller supplies
 * the analytics, country, card, formatting, logo and scope dependencies.
 */
package creditcards.detail

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.providers.data.GetAllActiveCreditCardsUseCase
import country.GetCountryUseCase
import presentation.balance.creditcards.CreditCardsDetailView
import presentation.balance.creditcards.CreditCardsProductDetailPresenter

class CreditCardDetailFactory(
    private val view: CreditCardsDetailView
) {
    /**
     * Argument order differs from this signature: the view comes first, and logoFactory is passed
     * before withScope.
     */
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getCountryUseCase: GetCountryUseCase,
        getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        logoFactory: UrlCodec
    ) = CreditCardsProductDetailPresenter(
        view,
        analyticsManager,
        getCountryUseCase,
        getAllActiveCreditCardsUseCase,
        formatter,
        logoFactory,
        withScope
    )
}
