/*
 * Builds the rows of the credit-card detail screen and hands them to the view. It loads the active
 * cards, then puts one total row first, one row per card after it, and an empty action row last.
 * The list is passed to the view after progress is shown and before it is hidden. start records
 * the page view and launches the country load and the card load; destroy cancels the coroutine
 * scope delegated through WithScope. The stored country changes only when loading returns a Right.
 */
package presentation.balance.creditcards

import app.analytics.manager.AnalyticsTracker
import app.coroutines.WithScope
import app.display.UrlCodec
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.providers.data.GetAllActiveCreditCardsUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetail
import com.bratevan.domain.entities.business.almebex.product.ProductCreditCardDetailGlobal
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import country.GetCountryUseCase
import extensions.toJsonObject
import kotlin.math.abs

class CreditCardsProductDetailPresenter(
    private val view: CreditCardsDetailView?,
    private val analytics: AnalyticsTracker,
    private val countryUseCase: GetCountryUseCase,
    private val creditCardsUseCase: GetAllActiveCreditCardsUseCase,
    private val formatter: CurrencyFormatter,
    private val bankLogoFactory: UrlCodec,
    scope: WithScope
) : WithScope by scope {

    /**
     * Holds the default user country until getCurrentCountry loads one.
     */
    private var country: Country? = Country.Builder.getDefaultUserCountry()

    /**
     * The trailing row carries a no-op action and no data.
     */
    private fun addActionItem(list: MutableList<AlmeBexData>): Boolean = list.add(
        EmptyActionDetail()
    )

    private fun addTotalSummary(
        list: MutableList<AlmeBexData>,
        creditCards: NewCreditCards
    ): Boolean {
        // A null total shows the formatter's empty text instead of an amount.
        val totalCreditCardDisposed = creditCards.getTotalCreditCardDisposed()

        val totalCreditCardDisposedDisplay = totalCreditCardDisposed?.let {
            formatter.formatValue(it.toDouble())
        } ?: formatter.formatEmpty()

        return list.add(
            ProductCreditCardDetailGlobal(
                totalCreditCardDisposedDisplay, view?.getCurrentShortMonth() ?: ""
            )
        )
    }

    private fun addCardDetails(list: MutableList<AlmeBexData>, creditCards: NewCreditCards) {
        // Rows keep the order in which the use case returns the cards.
        creditCards.get().forEach {
            list.add(
                ProductCreditCardDetail(
                    it.limit == 0L,
                    bankLogoFactory.resolve(it.systemBankId),
                    it.creditCardName,
                    it.displayCardNumber,
                    formatAmountOrHidden(it.canceled, it.disposed),
                    formatter.formatValue(it.available.toUnits()),
                    usagePercent(it.limit.toUnits(), it.disposed.toUnits())
                )
            )
        }
    }

    /**
     * The order of the three calls sets the row order: summary, cards, then action.
     */
    private fun buildDetailList(creditCards: NewCreditCards): List<AlmeBexData> {
        val creditCardsDetailList = mutableListOf<AlmeBexData>()

        addTotalSummary(creditCardsDetailList, creditCards)
        addCardDetails(creditCardsDetailList, creditCards)
        addActionItem(creditCardsDetailList)

        return creditCardsDetailList
    }

    // Share of the card limit already used, as a whole percentage
    private fun usagePercent(limit: Double, disposed: Double) =
        (abs(disposed) * 100 / limit).toInt()

    private fun formatAmountOrHidden(isHidden: Boolean, amount: Long): String {
        return if (isHidden) formatter.formatEmpty() else
            formatter.formatValue(amount.toUnits())
    }

    private suspend fun createCreditCardsDetailList(): List<AlmeBexData> {
        val list: MutableList<AlmeBexData> = mutableListOf()

        // On a Left the failure is ignored and the view gets an empty list.
        creditCardsUseCase().fold({}) { creditCards ->
            list += buildDetailList(creditCards)
        }

        return list
    }

    fun getCreditCardsActive() {
        launchMain {
            view?.showProgress()
            // Awaiting here means showCards and hideProgress run only once the list is built.
            val cards = AsynckIO { createCreditCardsDetailList() }
            view?.showCards(cards.await())
            view?.hideProgress()
        }
    }

    fun getCurrentCountry() = launchIO({
        countryUseCase.loadCountry()
    }) { result ->
        when (result) {
            is Either.Right -> country = result.value
            else -> Unit
        }
    }

    fun start() {
        trackPageView()
        getCurrentCountry()
        getCreditCardsActive()
    }

    fun destroy() {
        // Cancelling stops any launch still running, so no result reaches the view after destroy.
        cancel()
    }

    private fun trackPageView() {
        analytics.trackEvent2(
            "Page_view",
            "detalle_productos_tarjetas".toJsonObject()
        )
    }

    /**
     * Stands for the final action row of the list, with an action that does nothing.
     */
    class EmptyActionDetail : AlmeBexData {
        override val action: () -> Unit = {}
    }
}
