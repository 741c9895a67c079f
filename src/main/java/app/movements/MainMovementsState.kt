/*
 * Holds the immutable state of the movements screen and turns it into list items that describe
 * page requests. Each builder combines bankId with the selectedCurrentPage() and
 * selectedNextPage() helpers. Every property is a val, so a new state is made by copying rather
 * than by changing fields.
 */
package app.movements

import app.movements2.ListItem
import app.movements2.MoreActions
import app.movements2.MovementsState
import app.movements2.NewMovementsQuery
import app.movements2.PagerState2
import app.movements2.ReadUnreadSummary
import app.movements2.ReplaceFilter
import app.movements2.TransactionFilterRequest
import com.bratevan.ui.core.movements.detail.MovementFilter

/**
 * The overridden properties are the ones MovementsState requires; the rest are screen-only flags,
 * texts, lists and the optional dialog and error.
 */
data class MainMovementsState(
    val bankId: String?,
    val isLoading: Boolean,
    val isPaging: Boolean,
    val showAddCash: Boolean,
    val filters: List<MovementFilter>,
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
    val error: String?
) : MovementsState {

    // With a selected transaction the query is pinned to page 1 and size 0.
    override fun filterAt(i: Int): ListItem =
        ReplaceFilter(
            page = if (selectedTransaction == null) selectedCurrentPage() else 1,
            size = if (selectedTransaction == null) i else 0,
            bankId = bankId,
            transactionId = selectedTransaction
        )

    /**
     * Returns null when selectedNextPage() is null; otherwise selectedNextPage() becomes the request size
     * and selectedCurrentPage() the page.
     */
    fun toSummaryItem(): ListItem? = selectedNextPage()?.let {
        // Unlike filterAt, no transactionId is passed here, so a selected transaction does not
        // affect this request.
        TransactionFilterRequest(
            page = selectedCurrentPage(),
            size = it,
            bankId = bankId
        )
    }

    /**
     * Unlike toSummaryItem, this never returns null and always asks for size 0, whatever
     * selectedNextPage() holds.
     */
    fun toPlaceholderItem(): ListItem = NewMovementsQuery(
        page = selectedCurrentPage(),
        size = 0,
        bankId = bankId
    )

    companion object {
        // Starting state: loading and paging are both true, every pager is empty, the filter is
        // All and nothing is selected. With selectedTransaction null, filterAt(20) on this state
        // gives page selectedCurrentPage(), size 20, a null bankId and a null transactionId.
        fun initial(): MainMovementsState = MainMovementsState(
            bankId = null,
            isLoading = true,
            isPaging = true,
            showAddCash = false,
            filters = emptyList(),
            banner = null,
            filterSelected = MovementFilter.All,
            all = ReadUnreadSummary(
                read = PagerState2.empty(),
                unRead = PagerState2.empty()
            ),
            incomes = PagerState2.empty(),
            expenses = PagerState2.empty(),
            notComputables = PagerState2.empty(),
            selectedTransaction = null,
            moreActions = MoreActions(emptyList(), ""),
            headers = emptyList(),
            dialog = null,
            error = null
        )
    }
}
