/*
 * Models the screen state of an insurance transaction detail view as an immutable data class that
 * also fulfils MovementsState, holding one pager state per movement filter plus loading, dialog
 * and error fields. The companion supplies the starting value. Three builders turn the current
 * paging position into ListItem requests, and attach an id only when one is present.
 */
package app.insurance.transactiondetail

import app.movements.InfoItem
import app.movements.SummaryItem
import app.movements2.ListItem
import app.movements2.MoreActions
import app.movements2.MovementsState
import app.movements2.NewMovementsQuery
import app.movements2.PagerState2
import app.movements2.ReadUnreadSummary
import app.movements2.ReplaceFilter
import app.movements2.TransactionFilterRequest
import com.bratevan.ui.core.movements.detail.MovementFilter

data class InsuranceTransactionDetailState(
    val transactionId: String?,
    val title: String,
    val isLoading: Boolean,
    val isPaging: Boolean,
    val banner: String?,
    override val filterSelected: MovementFilter,
    override val all: ReadUnreadSummary,
    override val incomes: PagerState2,
    override val expenses: PagerState2,
    override val notComputables: PagerState2,
    override val selectedTransaction: String?,
    val moreActions: MoreActions,
    val headers: List<SummaryItem>,
    val dialog: InfoItem?,
    val error: String?,
    val company: String,
    val info: String
) : MovementsState {

    companion object Companion {

        /**
         * Starting state: isLoading true, isPaging false, filter All, every pager
         * PagerState2.empty() and every nullable field null.
         */
        fun initial(): InsuranceTransactionDetailState =
            InsuranceTransactionDetailState(
                transactionId = null,
                title = "",
                isLoading = true,
                isPaging = false,
                banner = null,
                filterSelected = MovementFilter.All,
                all = ReadUnreadSummary(PagerState2.empty(), PagerState2.empty()),
                incomes = PagerState2.empty(),
                expenses = PagerState2.empty(),
                notComputables = PagerState2.empty(),
                selectedTransaction = null,
                moreActions = MoreActions(emptyList(), ""),
                headers = emptyList(),
                dialog = null,
                error = null,
                company = "",
                info = ""
            )
    }

    /**
     * Returns null when selectedNextPage() is null; otherwise page is selectedCurrentPage() and
     * size is that next-page value, e.g. current 2 and next 3 give page=2, size=3.
     */
    fun toMovementDetail(): ListItem? =
        selectedNextPage()?.let {
            TransactionFilterRequest(
                page = selectedCurrentPage(),
                size = it,
                bankId = ""
            ).let { request ->
                if (transactionId != null) request.copy(transactionId = transactionId) else request
            }
        }

    /**
     * The position argument becomes size and the id comes from selectedTransaction, not
     * transactionId, e.g. position 4 gives size=4 on the current page.
     */
    override fun filterAt(position: Int): ListItem =
        ReplaceFilter(
            page = selectedCurrentPage(),
            size = position,
            bankId = "",
            transactionId = selectedTransaction
        ).let { request ->
            if (request.transactionId != null) request.copy(transactionId = request.transactionId) else request
        }

    /**
     * Size is fixed at 0 while page follows selectedCurrentPage(); transactionId is added only
     * when set.
     */
    fun toDialogDetail(): ListItem =
        NewMovementsQuery(
            page = selectedCurrentPage(),
            size = 0
        ).let { query ->
            if (transactionId != null) query.copy(transactionId = transactionId) else query
        }
}
