/*
 * Describes the paging state of a movements list under four filters: an All summary split into
 * read and unread pagers, plus separate Expense, Income and NotComputable pagers. Implementations
 * supply the stored values and filterAt, and the default methods branch on selectedType() to
 * answer from the matching state. Each query therefore depends on the filter selected at call
 * time. The All branches ask the ReadUnreadSummary, while the other three branches read
 * PagerState2 fields directly.
 */
package app.movements2

interface MovementsState {
    val filterSelected: com.bratevan.ui.core.movements.detail.MovementFilter
    val all: ReadUnreadSummary
    val incomes: PagerState2
    val expenses: PagerState2
    val notComputables: PagerState2
    val selectedTransaction: String?

    fun allState(): ReadUnreadSummary = all

    fun expenseState(): PagerState2 = expenses

    fun incomeState(): PagerState2 = incomes

    fun notComputableState(): PagerState2 = notComputables

    fun selectedType(): com.bratevan.ui.core.movements.detail.MovementFilter = filterSelected

    /**
     * The default index is evaluated on each call, so it follows the filter that is selected at
     * that moment.
     */
    fun filterAt(index: Int = currentPage()): ListItem

    fun currentPage(): Int = selectedCurrentPage()

    /**
     * These when expressions have no else branch, so they must cover every MovementFilter value,
     * and a new filter will not compile until each one gets a branch. For All, the page comes from
     * the summary's getTotal() rather than from a pager field.
     */
    fun selectedCurrentPage(): Int = when (selectedType()) {
        com.bratevan.ui.core.movements.detail.MovementFilter.All -> allState().getTotal()
        com.bratevan.ui.core.movements.detail.MovementFilter.Expense -> expenseState().currentPage
        com.bratevan.ui.core.movements.detail.MovementFilter.Income -> incomeState().currentPage
        com.bratevan.ui.core.movements.detail.MovementFilter.NotComputable -> notComputableState().currentPage
    }

    fun selectedPageSize(): Int = when (selectedType()) {
        com.bratevan.ui.core.movements.detail.MovementFilter.All -> allState().getCount()
        com.bratevan.ui.core.movements.detail.MovementFilter.Expense -> expenseState().pageSize
        com.bratevan.ui.core.movements.detail.MovementFilter.Income -> incomeState().pageSize
        com.bratevan.ui.core.movements.detail.MovementFilter.NotComputable -> notComputableState().pageSize
    }

    /** The pager of the selected filter; for All, the read list's. */
    fun pagerState(): PagerState2 = when (selectedType()) {
        com.bratevan.ui.core.movements.detail.MovementFilter.All -> allPagerState()
        com.bratevan.ui.core.movements.detail.MovementFilter.Expense -> expenseState()
        com.bratevan.ui.core.movements.detail.MovementFilter.Income -> incomeState()
        com.bratevan.ui.core.movements.detail.MovementFilter.NotComputable -> notComputableState()
    }

    fun allPagerState(): PagerState2{
        return allState().read
    }

    fun allPagerStateCopy(): PagerState2{
        return allState().unRead
    }

    /**
     * The result is true only when a movement with this id is in the list and is marked viewed. A
     * missing id and an unviewed match both return false.
     */
    fun selectedContainsTransaction(transactionId: String): Boolean = when (selectedType()) {
        com.bratevan.ui.core.movements.detail.MovementFilter.All -> allState().unRead.containsTransaction(transactionId)
        com.bratevan.ui.core.movements.detail.MovementFilter.Expense -> expenseState().containsTransaction(transactionId)
        com.bratevan.ui.core.movements.detail.MovementFilter.Income -> incomeState().containsTransaction(transactionId)
        com.bratevan.ui.core.movements.detail.MovementFilter.NotComputable -> notComputableState().containsTransaction(transactionId)
    }

    /**
     * For the pager filters, null means there is no further page to request.
     */
    fun selectedNextPage(): Int? = when (selectedType()) {
        com.bratevan.ui.core.movements.detail.MovementFilter.All -> allState().getLimit()
        com.bratevan.ui.core.movements.detail.MovementFilter.Expense -> expenseState().nextPage()
        com.bratevan.ui.core.movements.detail.MovementFilter.Income -> incomeState().nextPage()
        com.bratevan.ui.core.movements.detail.MovementFilter.NotComputable -> notComputableState().nextPage()
    }
}
