package app.movements.unclassified

import app.coroutines.WithScope
import app.display.DateFormatter
import app.movements2.New
import app.movements2.TransactionFilterRequest
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase
import app.ui.ids.StoreHolder
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.ui.core.search.Filters
import java.util.Calendar
import search.ui.TransactionsIntent
import search.ui.searchAction
import search.ui.searchActionWithSender
import search.ui.searchTransactions

/**
 * The movements the unclassified screen lists, kept in the SearchState slice of the default store:
 * the unclassified ones, or those of a bank, product, category, period or given transactions. The
 * request of the last load is kept, so a reload or the next page asks for the same movements.
 */
class UnclassifiedSlice(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    val navigator: UnclassifiedMovementsView,
    private val withScope: WithScope,
) : WithScope by withScope, DateFormatter {

    private var request: TransactionFilterRequest? = null

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    /** Dates come as text in any format parseCalendar reads; an unreadable or blank one is no bound. */
    fun load(
        isUnclassified: Boolean,
        productId: String?,
        bankId: String?,
        categoryId: String?,
        transactionIds: String?,
        beginDate: String?,
        endDate: String?,
    ) {
        val begin = beginDate?.let { parseCalendar(it).orNull()?.timeInMillis }
        val end = endDate?.let { parseCalendar(it).orNull()?.timeInMillis }
        val product = ProductId(productId)
        val filters = Filters.empty().copy(
            date = Filters.Date(begin = begin, end = end),
            category = categoryId?.let { Filters.Category(value = setOfNotNull(CategoryId(it))) },
            product = product?.let { Filters.Product(value = setOf(it)) },
        )
        val query = TransactionFilterRequest(
            size = 0,
            page = 0,
            bankId = bankId,
            transactionIds = transactionIds,
            categoryId = categoryId?.let { listOf(it) },
            beginDate = begin,
            endDate = end,
            unClassified = if (isUnclassified) true else null,
            cccs = productId?.let { listOf(it) },
        )
        request = query
        StoreHolder.defaultStore.dispatcher.dispatch(searchAction { state ->
            val first = query.firstPage(state.selectedPageSize())
            TransactionsIntent.Filter(filters, searchTransactions(state, getTransactionsUseCase, movementParser).search(this, first))
        })
    }

    /** The first page of the last request, loaded again. */
    fun reloadAll() {
        val query = request ?: return
        StoreHolder.defaultStore.dispatcher.dispatch(searchAction { state ->
            val first = query.firstPage(state.selectedPageSize())
            TransactionsIntent.SearchSuccess(searchTransactions(state, getTransactionsUseCase, movementParser).search(this, first))
        })
    }

    fun onRefresh() = reloadAll()

    fun refresh() = reloadAll()

    /** The first page as a new query (New), which replaces the movements shown; a TransactionFilterRequest adds a next page to them. */
    private fun TransactionFilterRequest.firstPage(size: Int) = New(
        size = size, page = 0, bankId = bankId, transactionIds = transactionIds, categoryId = categoryId,
        beginDate = beginDate, endDate = endDate, unClassified = unClassified, cccs = cccs,
    )

    /** Nothing is loaded while a page is already loading or when no next page exists. */
    fun loadMore() {
        val query = request ?: return
        StoreHolder.defaultStore.dispatcher.dispatch(searchActionWithSender { effect, state, dispatcher ->
            val nextPage = if (state.isPaging) null else state.selectedNextPage()
            if (nextPage != null) {
                val next = query.copy(size = state.selectedPageSize(), page = nextPage)
                dispatcher.dispatch(
                    TransactionsIntent.LoadMoreSuccess(searchTransactions(state, getTransactionsUseCase, movementParser).search(effect, next))
                )
            }
        })
    }

    fun back() {
        navigator.goBack()
    }
}
