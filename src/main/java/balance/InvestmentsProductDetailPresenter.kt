/*
 * Loads a user's active investments and hands them to a view as one list of display items.
 * loadInvestmentsActive runs the data fetch in the background and passes the finished list to the
 * view. The list starts with one summary item per graph entry, followed by one detail item per
 * pension plan, deposit, fund and share, and ends with an item whose action does nothing. The
 * country loaded in the background is kept in a field that localize reads for bank images.
 */
package balance

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.providers.data.GetAllActiveDepositsUseCase
import app.providers.data.GetAllActiveFundsUseCase
import app.providers.data.GetAllActivePensionPlansUseCase
import app.providers.data.GetAllActiveSharesUseCase
import app.providers.data.InvestmentsGraphUseCase
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.DepositProductType
import com.bratevan.domain.entities.business.bank.FundProductType
import com.bratevan.domain.entities.business.bank.PensionPlanProductType
import com.bratevan.domain.entities.business.bank.ShareProductType
import com.bratevan.domain.entities.business.bank.UndefinedProductType
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetail
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetailGlobal
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.product.NewSelreNo
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.NewDeposit
import com.bratevan.domain.entities.business.product.NewFund
import com.bratevan.domain.entities.business.product.NewLoan
import com.bratevan.domain.entities.business.product.NewLoyaltyCard
import com.bratevan.domain.entities.business.product.NewPensionPlan
import com.bratevan.domain.entities.business.product.NewShare
import com.bratevan.domain.entities.business.product.investment.InvestmentsGraph
import country.GetCountryUseCase
import extensions.toJsonObject

class InvestmentsProductDetailPresenter(
    private val view: AlmeBexView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getCountryUseCase: GetCountryUseCase,
    private val getAllActiveDepositsUseCase: GetAllActiveDepositsUseCase,
    private val getAllActiveFundsUseCase: app.providers.data.GetAllActiveFundsUseCase,
    private val getAllActivePensionPlansUseCase: app.providers.data.GetAllActivePensionPlansUseCase,
    private val getAllActiveSharesUseCase: app.providers.data.GetAllActiveSharesUseCase,
    private val getInvestmentsGraphUseCase: InvestmentsGraphUseCase,
    private val formatter: CurrencyFormatter,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Holds the default country until loadCurrentCountry replaces it; localize reads whatever
     * value is current when it runs.
     */
    private var country: Country = Country.Builder.getDefaultUserCountry()

    /**
     * Converts any bank product to a detail item, with the balance converted to units and
     * formatted.
     */
    fun toProductInvestmentDetail(product: NewBankProduct): ProductInvestmentDetail =
        ProductInvestmentDetail(
            bankImageUrl = localize(product.systemBankId.value),
            investmentName = product.name,
            investmentType = when (product) {
                is NewDeposit -> DepositProductType
                is NewAccount -> UndefinedProductType
                is NewCreditCard -> UndefinedProductType
                is NewLoan -> UndefinedProductType
                is NewLoyaltyCard -> UndefinedProductType
                is NewFund -> FundProductType
                is NewShare -> ShareProductType
                is NewPensionPlan -> PensionPlanProductType
            },
            investAmount = formatter.formatValue(product.balance.toUnits())
        )

    /**
     * Is always added as the final element of the list built below, and its action does nothing.
     */
    class NoActionAlmeBexData : AlmeBexData {
        override val action: () -> Unit = {}
    }

    /**
     * Calls the use cases one after another and then fills the list in a fixed order.
     */
    private suspend fun createInvestmentsDetailList(): List<AlmeBexData> {
        val result = mutableListOf<AlmeBexData>()

        val investmentsGraph = getInvestmentsGraphUseCase.getInvestmentsGraph()
        val deposits = getAllActiveDepositsUseCase.invoke()
        val funds = getAllActiveFundsUseCase.invoke()
        val plans = getAllActivePensionPlansUseCase.invoke()
        val shares = getAllActiveSharesUseCase.invoke()

        // Uses map only for its side effect, which is adding one summary item per graph entry
        // ahead of all product items.
        investmentsGraph.map { result.add(buildGraphDetail(it)) }
        plans.map { result.addAll(it.toAlmeBexData()) }
        deposits.map { result.addAll(it.toAlmeBexData()) }
        funds.map { result.addAll(it.toAlmeBexData()) }
        shares.map { result.addAll(it.toAlmeBexData()) }
        result.add(NoActionAlmeBexData())

        return result
    }

    fun loadCurrentCountry() = launchIO({ getCountryUseCase.loadCountry() }) {
        // Stores the loaded country through the result's map, so later localize calls use it.
        it.map { country = it }
    }

    /**
     * Returns an empty string when no view is attached.
     */
    fun localize(key: String) = view?.formatBalance(key, country) ?: ""

    fun loadInvestmentsActive() {
        launchMain {
            view?.showProgress()
            // Builds the list off the main scope; progress is hidden only after the view has
            // received the list.
            val investments = AsynckIO { createInvestmentsDetailList() }
            view?.showBalances(investments.await())
            view?.hideProgress()
        }
    }

    /**
     * Formats every element but returns only the last one. For example, [100, 250] yields the
     * formatted 250. An empty list throws, because last() throws on empty lists.
     */
    fun List<Long>.formatValues() = map { formatter.formatValue(it.toUnits()) }.last()
    fun List<Long>.formatPercentages() = map { formatter.formatSigned(it.toUnits()) }.last()

    fun load() {
        trackScreenView()
        // Each call launches its own coroutine and returns at once, so the list load does not wait
        // for the country.
        loadCurrentCountry()
        loadInvestmentsActive()
    }

    fun stop() {
        // Calls the cancel delegated to withScope.
        cancel()
    }

    /**
     * Flattens a product collection into one detail item per product.
     */
    fun NewSelreNo<*>.toAlmeBexData(): List<AlmeBexData> = get().map { toProductInvestmentDetail(it) }

    fun buildGraphDetail(graph: InvestmentsGraph): ProductInvestmentDetailGlobal =
        ProductInvestmentDetailGlobal(
            totalInvestment = graph.values.formatValues(),
            variationDate = view?.variationTitle ?: "",
            totalVariationFormatted = graph.variations.formatPercentages(),
            totalVariationValue = graph.variations.last()
        )

    fun trackScreenView() = analyticsManager.trackEvent("Page_view", "detalle_productos_inversiones".toJsonObject())
}
