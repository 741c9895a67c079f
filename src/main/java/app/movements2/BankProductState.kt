/*
 * Holds the movement-list screen state for one product, identified by an account code (ccc) or a
 * card number, together with its name, amount, artwork, filters and one pager per movement
 * category. Through MovementsState, shared code reads the selected filter and the incomes,
 * expenses, not-computables and read/unread pagers. The same state also builds the requests for
 * its movements: a replacement page, a first-page query and a next-page append. createEmpty
 * supplies the loading placeholder used before any product data is set.
 */
package app.movements2

import com.bratevan.ui.core.movements.detail.MovementFilter
import movement.actions.MovementActionType

data class BankProductState(
    val ccc: String?,
    val cardNumber: String?,
    val isLoading: Boolean,
    val isPaging: Boolean,
    val name: String,
    val amount: String,
    val logo: String,
    val banner: String?,
    val filters: List<MovementFilter>,
    override val filterSelected: MovementFilter,
    override val all: ReadUnreadSummary,
    override val incomes: PagerState2,
    override val expenses: PagerState2,
    override val notComputables: PagerState2,
    override val selectedTransaction: String?,
    val moreActions: MoreActions
) : MovementsState {

    /**
     * Prefers ccc over cardNumber, so a product with both shows its ccc; returns null only when
     * both are null.
     */
    fun getDisplayId(): String? {
        return ccc ?: cardNumber
    }

    /**
     * Builds a request for the given page that keeps selectedTransaction. toEmptyState and
     * toAddRequest both send a null transactionId instead.
     */
    override fun filterAt(number: Int): ListItem =
        ReplaceFilter(page = number, size = selectedPageSize(), ccc = ccc, cardNumber = cardNumber, bankId = "", transactionId = selectedTransaction, search = null)

    override fun incomeState(): PagerState2 = incomes

    override fun notComputableState(): PagerState2 = notComputables

    override fun expenseState(): PagerState2 = expenses

    override fun allState(): ReadUnreadSummary = all

    override fun selectedType(): MovementFilter {
        return filterSelected
    }

    /**
     * Sets only isLoading; isPaging and all pager contents stay as they were.
     */
    fun asLoading() = copy(isLoading = true)

    /**
     * Always asks for page 0 with no search and no selected transaction, for the same ccc or card.
     */
    fun toEmptyState() = NewMovementsQuery(
        ccc = ccc,
        cardNumber = cardNumber,
        page = 0,
        size = selectedPageSize(),
        bankId = "",
        transactionId = null,
        search = null
    )

    /**
     * Returns null when selectedNextPage() is null, so no further page is requested.
     */
    fun toAddRequest() =
        selectedNextPage()?.let {
            // The page number comes straight from selectedNextPage(), and the size comes from the
            // same selectedPageSize() used by the other request builders.
            TransactionFilterRequest(
                page = it,
                size = selectedPageSize(),
                ccc = ccc,
                cardNumber = cardNumber,
                bankId = "",
                transactionId = null,
                search = null,
            )
        }

    companion object {
        /**
         * Starts with isLoading true, the All filter, empty pagers everywhere and no product
         * identifiers.
         */
        fun createEmpty() = BankProductState(
            ccc = null,
            cardNumber = null,
            isLoading = true,
            isPaging = false,
            name = "",
            amount = "",
            logo = "",
            banner = null,
            filters = listOf<MovementFilter>(),
            filterSelected = MovementFilter.All,
            all = ReadUnreadSummary(read = PagerState2.empty(), unRead = PagerState2.empty()),
            incomes = PagerState2.empty(),
            expenses = PagerState2.empty(),
            notComputables = PagerState2.empty(),
            selectedTransaction = null,
            moreActions = MoreActions(listOf<MovementActionType>(), "")
        )
    }
}
