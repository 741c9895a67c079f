/*
 * Keeps the detail screen's state in one MutableStateFlow. init seeds the state from the screen's
 * arguments and starts a load, and loadWith writes each search result into it. The swipe and tap
 * handlers record the selected movement before they act. Actions that open another screen pass
 * through ifIsRead, so the movement is marked read before the navigator is called. Each new load
 * cancels the job of the previous one.
 */
package app.analysis.categorydetail

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter
import app.movements2.GetTransactions
import app.movements2.MovementsAnalytics
import app.movements2.MovementsState
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase
import app.transaction.MarkAsReadUseCase
import app.transaction.MarkAsUnreadUseCase
import com.bratevan.domain.entities.business.transaction.CustomAction
import formatting.DateFormatter
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The movements of one category (or of given transactions) between two dates, as shown under the
 * analysis category detail. Loaded pages are kept in the state's expenses pager; every action on a
 * movement goes to the navigator, and a change the user made reloads the list.
 */
class AnalysisCategoryDetailSlice(
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    private val withScope: WithScope,
    private val formatter: CurrencyFormatter,
    val navigator: AnalysisCategoryDetailView,
    private val tracker: MovementsAnalytics,
    private val dateFormatter: DateFormatter,
    private val textParser: ResourceFormatter,
) : WithScope by withScope,
    ResourceFormatter by textParser,
    AmountFormatter by formatter,
    GetTransactions {

    /**
     * Every method writes this by copying the current value, so fields that a step does not name
     * carry over.
     */
    val state: MutableStateFlow<AnalysisCategoryDetailState> =
        MutableStateFlow(AnalysisCategoryDetailState.createDefault())

    /**
     * These three feed GetTransactions. store reads the current state value on each access, not a
     * snapshot taken at construction.
     */
    override val store: MovementsState get() = state.value
    override val service: GetTransactionsUseCase get() = getTransactionsUseCase
    override val mapper: MovementParser get() = movementParser

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    /**
     * Holds the running load so the next one can cancel it. It is null until the first load.
     */
    private var loadJob: Job? = null

    /** Dates come as text in any format parseCalendar reads; an unreadable or blank one is no bound. */
    fun init(categoryId: String?, transactionIds: String?, beginDate: String?, endDate: String?) {
        // Starts from a fresh default state, so nothing from an earlier category or date range
        // survives a second init. A null beginDate leaves the bound null without calling
        // parseCalendar.
        state.value = AnalysisCategoryDetailState.createDefault().copy(
            categoryId = categoryId,
            transactionIds = transactionIds,
            beginDate = beginDate?.let { parseCalendar(it).orNull()?.timeInMillis },
            endDate = endDate?.let { parseCalendar(it).orNull()?.timeInMillis },
        )
        // The request is built only after the state is written, so it carries the new category,
        // ids and dates.
        loadWith(state.value.buildListRequest())
    }

    private fun loadWith(query: app.movements2.ListItem) {
        // Cancels any load still running before starting the next, so loadJob holds at most one.
        loadJob?.cancel()
        // On failure both loading flags drop and error gets a fixed text, while expenses keep
        // their earlier value.
        loadJob = IoEither(onError = {
            state.value = state.value.copy(isLoading = false, isPaging = false, error = "Error")
        }) {
            // search comes from GetTransactions. Its result replaces the list in one write, which
            // also clears error and the selected movement.
            val expenses = search(this, query)
            state.value = state.value.copy(
                isLoading = false,
                isPaging = false,
                error = null,
                expenses = expenses,
                selectedTransaction = null,
            )
        }
    }

    /**
     * Rebuilds the request from the current state rather than from the page the list is at, which
     * reloadPage uses instead.
     */
    fun reload() {
        loadWith(state.value.buildListRequest())
    }

    /** Loads again the page the list is at. */
    fun reloadPage() {
        loadWith(state.value.filterAt())
    }

    /**
     * A recategorized movement rebuilds the whole list.
     */
    fun recategorized() {
        reload()
    }

    /**
     * Retrying after an error repeats the full load.
     */
    fun retry() {
        reload()
    }

    // Runs the action right away when the movement is already read, otherwise marks it as read first
    private fun ifIsRead(transactionId: String, block: () -> Unit) {
        // When selectedContainsTransaction holds, block runs at once on the caller's thread.
        // Otherwise it runs later, from the IO coroutine.
        if (state.value.selectedContainsTransaction(transactionId)) {
            block()
        } else {
            launchIO {
                // Both branches of fold run block, so navigation goes on even when marking as read
                // fails.
                markAsReadUseCase.markAsRead(transactionId).fold({ block() }, { block() })
            }
        }
    }

    fun markAsRead(transactionId: String) {
        tracker.trackSwipeRead()
        // The selection is set before the call. A later successful reload clears it again, because
        // loadWith sets selectedTransaction to null.
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            // map runs reload only on success. On failure the list stays as it is and the
            // selection is kept.
            markAsReadUseCase.markAsRead(transactionId).map { reload() }
        }
    }

    fun markAsUnread(transactionId: String) {
        tracker.trackSwipeUnread()
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsUnreadUseCase.markAsUnread(transactionId).map { reload() }
        }
    }

    fun changeCategory(transactionId: String) {
        tracker.trackSwipeRecategorize()
        // The selection is written before ifIsRead, so its check runs on a state that already
        // names this movement.
        state.value = state.value.copy(selectedTransaction = transactionId)
        // Unlike markAsRead, this does not reload the list; the navigator is left to act on the
        // id.
        ifIsRead(transactionId) { navigator.onQueryChanged(transactionId) }
    }

    fun changeDate(transactionId: String) {
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onRecentSearchSelected(transactionId) }
    }

    fun openTransaction(transactionId: String) {
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onSuggestionSelected(transactionId) }
    }

    /**
     * Custom actions skip the selection and the read step: they are tracked and handed straight to
     * the navigator.
     */
    fun onCustomAction(customAction: CustomAction) {
        tracker.trackCustomAction(customAction)
        navigator.onCustomActionSelected(customAction)
    }
}
