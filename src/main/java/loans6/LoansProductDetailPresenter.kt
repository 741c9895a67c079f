/*
 * Builds the loans detail screen. start logs a page-view event, then launches a coroutine that
 * shows progress, builds the item list in an awaited AsynckIO task, hands the list to the view and
 * hides progress. The list opens with a summary built from the loans graph and continues with one
 * entry per active loan, closed by an action entry. Amounts pass through toUnits and the shared
 * CurrencyFormatter. destroy calls the cancel delegated through WithScope.
 */
package loans6

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetail
import com.bratevan.domain.entities.business.almebex.product.ProductLoanDetailGlobal
import com.bratevan.domain.entities.business.product.loan.LoansGraph
import com.bratevan.domain.entities.business.product.loan.NewLoans
import app.coroutines.WithScope
import extensions.toJsonObject
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.display.BankLogo
import app.display.UrlCodec
import app.providers.data.GetAllActiveLoansUseCase
import app.providers.data.LoansGraphUseCase

class LoansProductDetailPresenter(
    private val view: LoansDetailView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getAllActiveLoansUseCase: GetAllActiveLoansUseCase,
    private val getLoansGraphUseCase: LoansGraphUseCase,
    private val formatter: CurrencyFormatter,
    private val logoFactory: UrlCodec,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * The page-view event is sent before the load is launched.
     */
    fun start() {
        trackScreenView()
        getLoansActive()
    }

    fun destroy() {
        cancel()
    }

    private fun trackScreenView() = analyticsManager.trackEvent("Page_view", "detalle_productos_prestamos".toJsonObject())

    private fun getLoansActive() {
        launchMain {
            // The view is nullable, so each view call is skipped when it is null, but the list is
            // still built.
            view?.showProgress()
            val loans = AsynckIO {
                createLoansDetailList()
            }
            view?.showLoans(loans.await())
            view?.hideProgress()
        }
    }

    /**
     * Order matters: the graph summary entries come first and the per-loan entries follow.
     */
    private suspend fun createLoansDetailList(): List<AlmeBexData> = buildList<AlmeBexData> {
        getLoansGraphUseCase.getLoansGraph().map { loans ->
            addAll(buildGraphSummaryList(loans))
        }
        getAllActiveLoansUseCase().map { loans ->
            addAll(createLoanDetails(loans))
        }
    }

    /**
     * Each loan becomes one ProductLoanDetail with its resolved bank logo, name and formatted
     * balance; ActionBalanceData is appended even when there are no loans.
     */
    private fun createLoanDetails(loans: NewLoans) = buildList<AlmeBexData> {
        loans.get().forEach {
            add(
                ProductLoanDetail(
                    BankLogo(logoFactory.resolve(it.systemBankId)),
                    it.name,
                    formatter.formatValue(it.balance.toUnits())
                )
            )
        }
        add(ActionBalanceData())
    }

    private fun buildGraphSummaryList(loans: LoansGraph) = mutableListOf<AlmeBexData>().also { list ->
        addGraphSummary(list, loans)
    }

    /**
     * The summary holds the last value with a minus sign, the display name (or an empty string
     * when the view or name is null) and the last variation.
     */
    private fun addGraphSummary(list: MutableList<AlmeBexData>, loans: LoansGraph) = list.add(ProductLoanDetailGlobal(
        loans.values.negative(),
        view?.getDisplayName().orEmpty(),
        loans.variations displayedBy formatter
    ))

    /**
     * Formats every element but keeps only the last, so for [1000, 2500] only the formatted 2500
     * remains; an empty list makes last() throw NoSuchElementException.
     */
    private infix fun List<Long>.displayedBy(formatter: CurrencyFormatter): String =
        map {
            formatter.formatValue(it.toUnits())
        }.last()

    /**
     * The latest pending amount, with a minus sign.
     */
    private fun List<Long>.negative() = "-${map { formatter.formatValue(it.toUnits()) }.last()}"

    // Closing entry of the loans list; its action does nothing.
    private class ActionBalanceData : AlmeBexData {
        override val action: () -> Unit = {}
    }
}
