/*
 * Holds the state of the screen that lists the transactions of one category within a date range,
 * and turns that state into transaction filter requests. All three builders share the same fields:
 * the page size from selectedPageSize(), categoryId wrapped as a one-item list, the begin and end
 * dates, and transactionIds when it is set. They differ in their filter type and page: the paged
 * builder uses selectedNextPage(), the list builder always uses page 0, and filterAt uses the page
 * it is given. createDefault gives the starting value.
 */
package app.analysis.categorydetail

import app.movements.InfoItem
import app.movements2.MoreActions
import app.movements2.MovementsState
import app.movements2.PagerState2
import app.movements2.ReadUnreadSummary
import app.movements2.ReplaceFilter
import app.movements2.ListItem as TransactionFilter
import app.movements2.TransactionFilterRequest
import app.movements2.New as TransactionPageFilter
import com.bratevan.ui.core.movements.detail.MovementFilter

data class AnalysisCategoryDetailState(
    private val bankId: String?,
    val categoryId: String?,
    val transactionIds: String?,
    val endDate: Long?,
    val beginDate: Long?,
    val isLoading: Boolean,
    val isPaging: Boolean,
    override val filterSelected: MovementFilter,
    override val all: ReadUnreadSummary,
    override val incomes: PagerState2,
    override val expenses: PagerState2,
    override val notComputables: PagerState2,
    override val selectedTransaction: String?,
    val moreActions: MoreActions,
    val error: String?,
    private val dialog: InfoItem?
) : MovementsState {

    /**
     * When selectedNextPage() gives null, no request is built and null is returned. A null
     * categoryId is passed as null, and a set one as a one-item list.
     */
    fun buildPagedRequest(): TransactionFilter? = getPage()?.let { page ->
        val request = TransactionFilterRequest(
            getPageLimit(), page, null, null, null, null,
            search = null,
            categoryId = categoryId?.let { listOf(it) },
            beginDate = beginDate,
            endDate = endDate
        )
        // transactionIds is only copied in when it is non-null, so otherwise the request keeps its
        // constructor value for that field.
        if (transactionIds != null) request.copy(transactionIds = transactionIds) else request
    }

    /**
     * Never null. It always requests page 0, using ReplaceFilter rather than the paged request
     * type.
     */
    fun buildListRequest(): TransactionFilter {
        val filter = ReplaceFilter(
            getPageLimit(), 0, null, null, null, null,
            search = null,
            categoryId = categoryId?.let { listOf(it) },
            beginDate = beginDate,
            endDate = endDate
        )
        return if (transactionIds != null) filter.copy(transactionIds = transactionIds) else filter
    }

    private fun getPage(): Int? = selectedNextPage()
    private fun getPageLimit(): Int = selectedPageSize()

    override fun incomeState(): PagerState2 = incomes
    override fun expenseState(): PagerState2 = expenses
    override fun notComputableState(): PagerState2 = notComputables
    override fun allState(): ReadUnreadSummary = all
    override fun selectedType() = filterSelected
    /**
     * Unlike the other builders, this one passes selectedTransaction in the sixth positional slot.
     * For example, filterAt(2) asks for page 2 with the current page size.
     */
    override fun filterAt(page: Int): TransactionFilter {
        val filter = TransactionPageFilter(
            getPageLimit(), page, null, null, null, selectedTransaction,
            search = null,
            categoryId = categoryId?.let { listOf(it) },
            beginDate = beginDate,
            endDate = endDate
        )
        return if (transactionIds != null) filter.copy(transactionIds = transactionIds) else filter
    }

    companion object Factory {
        /**
         * The state starts with isLoading true and isPaging false, the All filter, and empty
         * pagers. Ids, dates, the error and the dialog are all null.
         */
        fun createDefault() = AnalysisCategoryDetailState(
            null,
            null,
            null,
            null,
            null,
            true,
            false,
            MovementFilter.All,
            ReadUnreadSummary(PagerState2.empty(), PagerState2.empty()),
            PagerState2.empty(),
            PagerState2.empty(),
            PagerState2.empty(),
            null,
            MoreActions(emptyList(), ""),
            null,
            null
        )
    }
}
