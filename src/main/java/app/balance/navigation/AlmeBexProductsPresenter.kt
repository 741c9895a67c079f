/*
 * Loads the user's accounts, credit cards, investments graph and loans graph, and turns each
 * successful result into a card model that carries formatted amounts and a tap action, then hands
 * the list to the view. onResume launches getBalanceData, which shows progress, builds the list
 * through IO, shows the list and hides progress. On the first load only, it then follows a pending
 * deeplink if a card of the matching type was built. Each card action opens a detail screen and
 * sends an analytics event. Coroutine helpers such as launchMain, IO and cancel come from the
 * delegated withScope, so release ends work started here.
 */
package app.balance.navigation

import app.display.noOp
import app.errors.LoanError
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.providers.data.GetAllActiveAccountsUseCase
import app.providers.data.GetAllActiveCreditCardsUseCase
import app.providers.data.InvestmentsGraphUseCase
import app.providers.data.LoansGraphUseCase
import arrow.core.Either
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductAccounts
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductCreditCards
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductInvestments
import com.bratevan.domain.entities.business.almebex.product.AlmeBexProductLoans
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards
import com.bratevan.domain.entities.business.product.investment.InvestmentsGraph
import com.bratevan.domain.entities.business.product.loan.LoansGraph
import extensions.toJsonObject
import kotlin.math.abs

/**
 * The view is nullable, so each view call is skipped when it is null, while loading and navigation
 * still run.
 */
class AlmeBexProductsPresenter(
    private val view: AlmeBexView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getAllActiveAccountsUseCase: GetAllActiveAccountsUseCase,
    private val getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
    private val getInvestmentsGraphUseCase: InvestmentsGraphUseCase,
    private val getLoansGraphUseCase: LoansGraphUseCase,
    private val formatter: CurrencyFormatter,
    private val withDeeplink: DeeplinkProvider,
    private val navigator: AlmeBexNavigator,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Limits deeplink handling to the first completed load; later onResume calls reload the list
     * but never navigate on their own.
     */
    private var isFirstLoad: Boolean = true

    /**
     * Reads the deeplink on each call and opens the alternate detail screen only when the list
     * holds a card of the matching type; any other deeplink, or none, does nothing.
     */
    fun navigateToDeeplinkProduct(list: List<AlmeBexData>) {
        when (withDeeplink.getDeeplink()) {
            Deeplink.CreditCardsDeeplink -> openCreditCardsIfPresent(list)
            Deeplink.InvestmentsDeeplink -> openInvestmentsIfPresent(list)
            Deeplink.LoansDeeplink -> openLoansIfPresent(list)
            else -> noOp()
        }
    }

    internal fun buildAccountsProduct(accounts: NewAccounts): AlmeBexProductAccounts {
        return AlmeBexProductAccounts(
            globalAmount = formatAccountsTotal(accounts),
            action = {
                navigator.openMovements()
                trackCardDetailAccounts()
            }
        )
    }

    /**
     * A null limit or disposed total becomes 0.0 before computing the percent. For example, a
     * limit of 2000 and disposed -500 give abs(-500) * 100 / 2000 = 25.
     */
    internal fun buildCreditCardsProduct(creditCards: NewCreditCards): AlmeBexProductCreditCards =
        AlmeBexProductCreditCards(
            isAnyNoLimitCard = creditCards.isAnyNoLimitCard(),
            totalAvailable = formatCreditCardsTotal(creditCards),
            totalDisposed = formatCreditCardsDisposed(creditCards),
            percent = percentage(
                creditCards.getTotalCreditCardLimit()?.toDouble() ?: 0.0,
                creditCards.getTotalCreditCardDisposed()?.toDouble() ?: 0.0
            ),
            action = {
                navigator.openCreditCardDetail()
                trackCardDetailCards()
            }
        )

    /**
     * Uses the absolute disposed amount so a negative sign still yields a positive share, and
     * toInt truncates, so 1 of 3 gives 33. With total 0.0 the Double division does not throw: a
     * nonzero disposed gives Infinity, which toInt clamps to Int.MAX_VALUE, and 0/0 gives NaN,
     * which becomes 0.
     */
    fun percentage(total: Double, disposed: Double) = (abs(disposed) * 100 / total).toInt()

    /**
     * A card with no amounts whose only behavior is opening the add-bank screen; it is added only
     * when hasAnyProductData is false.
     */
    private fun buildDetailItem(): AlmeBexData = object : AlmeBexData {
        override val action: () -> Unit = { navigator.openAddBank() }
    }

    /**
     * Raw and formatted lists are built from the same source lists, so they keep the same length
     * and order.
     */
    internal fun buildInvestmentsProduct(investmentsGraph: InvestmentsGraph) = AlmeBexProductInvestments(
        values = investmentsGraph.values,
        valuesFormatted = mapInvestmentValues(investmentsGraph.values),
        variations = investmentsGraph.variations,
        variationsFormatted = mapInvestmentVariations(investmentsGraph.variations),
        months = investmentsGraph.months,
        years = investmentsGraph.years,
        action = {
            navigator.openInvestmentDetail()
            trackCardDetailInvestments()
        }
    )

    /**
     * Like investments, but also passes loansGraphValues through, and its formatting shows
     * outstanding values with a minus sign.
     */
    private fun buildLoansProduct(loansGraph: LoansGraph): AlmeBexProductLoans = AlmeBexProductLoans(
        data = loansGraph.loansGraphValues,
        values = loansGraph.values,
        valuesFormatted = mapLoanValues(loansGraph.values),
        variations = loansGraph.variations,
        variationsFormatted = mapLoanVariations(loansGraph.variations),
        months = loansGraph.months,
        years = loansGraph.years,
        action = {
            navigator.openLoanDetail()
            trackCardDetailLoans()
        }
    )

    /**
     * Accounts and cards count as data whenever their call succeeded, even if empty. Investments
     * and loans count only when they succeeded with non-empty values. For example, accounts and
     * cards failing, investments succeeding with no values and loans failing give false, so the
     * add-bank card is shown next to an empty investments card.
     */
    private fun hasAnyProductData(
        accounts: Either<LoanError, NewAccounts>,
        creditCards: Either<LoanError, NewCreditCards>,
        investments: Either<LoanError, InvestmentsGraph>,
        loans: Either<LoanError, LoansGraph>
    ) = (accounts is Either.Right) ||
            (creditCards is Either.Right) ||
            (investments.map { it.values.isNotEmpty() }.getOrElse { false }) ||
            (loans.map { it.values.isNotEmpty() }.getOrElse { false })

    private fun openCreditCardsIfPresent(list: List<AlmeBexData>) {
        if (list.any { it is AlmeBexProductCreditCards }) {
            navigator.openCreditCardDetailAlt()
        }
    }

    private fun openInvestmentsIfPresent(list: List<AlmeBexData>) {
        if (list.any { it is AlmeBexProductInvestments }) {
            navigator.openInvestmentDetailAlt()
        }
    }

    private fun openLoansIfPresent(list: List<AlmeBexData>) {
        if (list.any { it is AlmeBexProductLoans }) {
            navigator.openLoanDetailAlt()
        }
    }

    /**
     * The four loads run one after another. The list order is the optional add-bank card, then
     * accounts, cards, investments and loans. A Left result drops that card without telling the
     * view.
     */
    private suspend fun createBalanceDetailList(): MutableList<AlmeBexData> {
        val accounts = getAllActiveAccountsUseCase()
        val creditCards = getAllActiveCreditCardsUseCase()
        val products = mutableListOf<AlmeBexData>()
        val investments = getInvestmentsGraphUseCase.getInvestmentsGraph()
        val loans = getLoansGraphUseCase.getLoansGraph()

        if (!hasAnyProductData(accounts, creditCards, investments, loans)) {
            products += buildDetailItem()
        }
        when (accounts) {
            is Either.Left -> Unit
            is Either.Right -> products += buildAccountsProduct(accounts.value)
        }
        when (creditCards) {
            is Either.Left -> Unit
            is Either.Right -> products += buildCreditCardsProduct(creditCards.value)
        }
        when (investments) {
            is Either.Left -> Unit
            is Either.Right -> products += buildInvestmentsProduct(investments.value)
        }
        when (loans) {
            is Either.Left -> Unit
            is Either.Right -> products += buildLoansProduct(loans.value)
        }
        return products
    }

    private suspend fun getBalanceData() {
        view?.showProgress()
        // Only the list building runs inside IO. The progress and result calls to the view stay
        // outside it.
        val products = IO { createBalanceDetailList() }
        view?.showGlobalBalances(products)
        view?.hideProgress()
        // Runs after showGlobalBalances, so the list is on screen before any deeplink screen
        // opens.
        if (isFirstLoad) {
            isFirstLoad = false
            navigateToDeeplinkProduct(products)
        }
    }

    /**
     * Each value goes through toUnits before formatting; the output keeps the input's order.
     */
    private fun mapInvestmentValues(values: List<Long>): List<String> = values.map {
        formatter.formatValue(it.toUnits())
    }

    private fun mapInvestmentVariations(variations: List<Long>): List<String> = variations.map {
        formatter.formatPercentageOutput(it.toUnits())
    }

    private fun mapLoanValues(values: List<Long>): List<String> =
        values.map {
            // Zero is formatted as is. Any other value gets a literal "-" prepended to its
            // formatted text, so 1500 is shown as "-" plus the formatted 1500.
            if (it == 0L) formatter.formatValue(
                it.toUnits()
            ) else "-" + formatter.formatValue(it.toUnits())
        }

    private fun mapLoanVariations(variations: List<Long>): List<String> =
        variations.map {
            // Unlike mapLoanValues, this negates the number itself before formatting, so a
            // positive variation is shown as negative; zero skips the negation.
            if (it == 0L) formatter.formatValue(
                it.toUnits()
            ) else formatter.formatValue(-it.toUnits())
        }

    /**
     * A null total shows the formatter's empty text instead of a zero amount.
     */
    private fun formatAccountsTotal(accounts: NewAccounts): String =
        accounts.getTotalProductsValidBalances()?.let { formatter.formatValue(it.toDouble()) }
            ?: formatter.formatEmpty()

    private fun formatCreditCardsTotal(creditCards: NewCreditCards) =
        creditCards.getTotalCreditCardAvailable()?.let {
            formatter.formatValue(
                it.toDouble()
            )
        } ?: formatter.formatEmpty()

    private fun formatCreditCardsDisposed(creditCards: NewCreditCards): String =
        creditCards.getTotalCreditCardDisposed()?.let { formatter.formatValue(it.toDouble()) }
            ?: formatter.formatEmpty()

    /**
     * The tracking methods send the same "resumen_global_productos" payload; only the event name
     * differs for each card type or page view.
     */
    fun trackCardDetailAccounts() =
        analyticsManager.trackEvent(
            "card_detalle_productos_cuentas",
            "resumen_global_productos".toJsonObject()
        )

    fun trackCardDetailCards() {
        analyticsManager.trackEvent("card_detalle_productos_tarjetas", "resumen_global_productos".toJsonObject())
    }

    fun trackPageView() =
        analyticsManager.trackEvent("Page_view", "resumen_global_productos".toJsonObject())

    fun trackCardDetailInvestments() {
        analyticsManager.trackEvent(
            "card_detalle_productos_inversiones",
            "resumen_global_productos".toJsonObject()
        )
    }

    fun trackCardDetailLoans() {
        analyticsManager.trackEvent("card_detalle_productos_prestamos", "resumen_global_productos".toJsonObject())
    }

    /**
     * Reloads the whole list on every resume, so returning from a detail screen refreshes the
     * balances.
     */
    fun onResume() {
        launchMain { getBalanceData() }
    }

    /**
     * Delegates to withScope's cancel.
     */
    fun release() {
        cancel()
    }
}
