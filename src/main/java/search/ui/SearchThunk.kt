package search.ui

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.movements2.GetTransactions
import app.movements3.MovementParser
import app.providers.data.GetAllActiveAccountsUseCase
import app.providers.data.GetAllActiveCreditCardsUseCase
import app.categories.GetCategoriesUseCase
import app.transaction.GetTransactionsUseCase
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.latam.R
import com.bratevan.ui.core.search.Filters
import com.bratevan.ui.core.search.Filters.Date.DatePreset
import formatting.DateFormatter
import java.util.Calendar

/**
 * Thunks for the search screen itself: the first load, the text query, the date filter and the
 * reloads after a movement was edited elsewhere. Each returned side effect runs against the
 * SearchState slice of the default store.
 */
class SearchThunk(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
    private val getAllActiveAccountsUseCase: GetAllActiveAccountsUseCase,
    private val navigator: SearchPresenterView,
    private val textParser: ResourceFormatter,
    private val dateFormatter: DateFormatter,
    private val localeProvider: ResourceFormatter,
    private val withScope: WithScope,
) : WithScope by withScope, ResourceFormatter by textParser {

    private fun transactions(state: SearchState): GetTransactions =
        searchTransactions(state, getTransactionsUseCase, movementParser)

    /** Categories, active accounts and cards, and the first page of movements, in one intent. */
    fun load() = searchAction { state ->
        val categories = bindAsync { getCategoriesUseCase() }
        val accounts = bindAsync { getAllActiveAccountsUseCase() }
        val creditCards = bindAsync { getAllActiveCreditCardsUseCase() }
        TransactionsIntent.LoadSuccess(
            categories = categories.await(),
            products = SelreNo(accounts = accounts.await(), creditCards = creditCards.await()),
            placeholder = parseResource(R.string.search_transactions_placeholder),
            expenses = transactions(state).search(this, state.toDefaultRequest()),
            labelDate = state.filter.date?.title.orEmpty(),
            labelCategory = state.filter.category?.title.orEmpty(),
            labelProduct = state.filter.product?.title.orEmpty(),
        )
    }

    /** The query is shown at once; its first page follows. */
    fun search(query: String) = searchActionWithSender { effect, state, dispatcher ->
        dispatcher.dispatch(TransactionsIntent.Search(query))
        val searched = state.copy(search = query)
        dispatcher.dispatch(
            TransactionsIntent.SearchSuccess(transactions(searched).search(effect, searched.toDefaultRequest()))
        )
    }

    /** A custom range opens the date dialog; the other presets filter from that long ago until now. */
    fun selectDatePreset(preset: DatePreset) = searchActionWithSender { effect, state, dispatcher ->
        val monthsBack = when (preset) {
            DatePreset.LastMonth -> 1
            DatePreset.LastQuarter -> 3
            DatePreset.LastYear -> 12
            DatePreset.Custom -> null
        }
        if (monthsBack == null) {
            Main { navigator.delegateDateFilter(state.filter.date?.begin, state.filter.date?.end) }
        } else {
            val end = Calendar.getInstance()
            val begin = (end.clone() as Calendar).apply { add(Calendar.MONTH, -monthsBack) }
            dispatcher.dispatch(filterDate(effect, state, begin, end))
        }
    }

    fun dateRange(begin: Calendar, end: Calendar) = searchActionWithSender { effect, state, dispatcher ->
        dispatcher.dispatch(filterDate(effect, state, begin, end))
    }

    private suspend fun filterDate(
        effect: arrow.core.computations.EitherEffect<app.errors.LoanError, *>,
        state: SearchState,
        begin: Calendar,
        end: Calendar,
    ): TransactionsIntent.FilterDate {
        val date = (state.filter.date ?: Filters.Date()).copy(begin = begin.timeInMillis, end = end.timeInMillis)
        val filtered = state.copy(filter = state.filter.copy(date = date))
        return TransactionsIntent.FilterDate(date, transactions(filtered).search(effect, filtered.toDefaultRequest()))
    }

    /** The given filters replace the current ones and the first page is searched again with them. */
    fun filter(filters: Filters) = searchAction { state ->
        val filtered = state.copy(filter = filters)
        TransactionsIntent.Filter(filters, transactions(filtered).search(this, filtered.toDefaultRequest()))
    }

    /** A closed sheet leaves no sheet action behind. */
    fun onSheetHidden() = searchAction { TransactionsIntent.Back }

    fun back() = searchActionWithSender { _, _, _ ->
        Main { navigator.finishSearch() }
    }

    /** The shown movements are loaded again, so an edit made on another screen shows up. */
    private fun reload() = searchAction { state ->
        TransactionsIntent.SearchSuccess(transactions(state).search(this, state.filterAt()))
    }

    fun edited() = reload()

    fun divided() = reload()

    fun recategorized() = reload()
}
