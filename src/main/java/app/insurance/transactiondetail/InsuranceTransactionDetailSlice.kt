package app.insurance.transactiondetail

import app.coroutines.WithScope
import app.di.factories2.GetInsuranceByIdUseCase
import app.display.TextParser
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter
import app.movements2.GetTransactions
import app.movements2.ListItem
import app.movements2.MoreActions
import app.movements2.MovementHeaders
import app.movements2.MovementsAnalytics
import app.movements2.MovementsState
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase
import app.transaction.MarkAsReadUseCase
import app.transaction.MarkAsUnreadUseCase
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.MovementFilter
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import movement.actions.MovementActionType
import util.nameRes

/**
 * Screen model of the movements of one insurance, the insurance counterpart of BankProductSlice:
 * the insurance id goes into the movements query as its transaction id and the movements found
 * fill the expenses list, which the screen shows.
 */
@Suppress("TooManyFunctions")
class InsuranceTransactionDetailSlice(
    private val getInsuranceByIdUseCase: GetInsuranceByIdUseCase,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    val navigator: VelbeToDetailContract,
    private val formatter: CurrencyFormatter,
    private val tracker: MovementsAnalytics,
    private val textParser: TextParser,
    private val withScope: WithScope
) : WithScope by withScope,
    TextParser by textParser,
    GetTransactions,
    AmountFormatter by formatter,
    MovementHeaders {

    private val mutableState: MutableStateFlow<InsuranceTransactionDetailState> =
        MutableStateFlow(InsuranceTransactionDetailState.initial())
    val state: StateFlow<InsuranceTransactionDetailState> get() = mutableState

    override val store: MovementsState get() = mutableState.value
    override val service: GetTransactionsUseCase get() = getTransactionsUseCase
    override val mapper: MovementParser get() = movementParser

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    /** Loads the insurance (title and company) and the first page of its movements. */
    fun init(transactionId: String?): Job {
        mutableState.value = InsuranceTransactionDetailState.initial().copy(
            transactionId = transactionId,
            filterSelected = MovementFilter.Expense
        )
        return IoEither(onError = {
            mutableState.value = mutableState.value.copy(isLoading = false, isPaging = false, error = "Error")
        }) {
            val insurance = transactionId?.let { getInsuranceByIdUseCase(InsuranceId(it)).bind() }
            val expenses = search(this, mutableState.value.toDialogDetail())
            mutableState.value = mutableState.value.copy(
                title = insurance?.let { it.alias.getOrElse { parseResource(it.category.nameRes()) } } ?: "",
                company = insurance?.company?.getOrElse { "" } ?: "",
                info = parseResource(R.string.insurance_transactions_info),
                expenses = expenses,
                moreActions = MoreActions(
                    MovementActionType.values().toList(),
                    parseResource(R.string.form_select_item)
                ),
                isLoading = false,
                isPaging = false
            )
        }
    }

    private fun reloadWith(query: ListItem): Job = IoEither(onError = {
        mutableState.value = mutableState.value.copy(isLoading = false, isPaging = false)
    }) {
        val expenses = search(this, query)
        mutableState.value = mutableState.value.copy(
            isLoading = false,
            isPaging = false,
            expenses = expenses,
            selectedTransaction = null
        )
    }

    // After an edit only the movement it touched is reloaded; with none selected the whole list is
    private fun reload() {
        if (mutableState.value.selectedTransaction != null) {
            reloadWith(mutableState.value.filterAt())
        } else {
            init(mutableState.value.transactionId)
        }
    }

    /** Loads the next page, unless one is already loading or there is none. */
    fun retryLoad() {
        if (!mutableState.value.isPaging) {
            val nextQuery = mutableState.value.toMovementDetail()
            if (nextQuery != null) {
                mutableState.value = mutableState.value.copy(isPaging = true)
                reloadWith(nextQuery)
            }
        }
    }

    /** The movement whose actions sheet is opened; the sheet actions apply to it. */
    fun showActions(transactionId: String) {
        mutableState.value = mutableState.value.copy(selectedTransaction = transactionId)
    }

    fun performAction(action: MovementActionType) {
        val transactionId = mutableState.value.selectedTransaction
        if (transactionId != null) {
            ifIsRead(transactionId) {
                when (action) {
                    MovementActionType.EditDate -> navigator.onRecentSearchSelected(transactionId)
                    MovementActionType.Divide -> navigator.onSearchSubmitted(transactionId)
                    MovementActionType.AddNote -> navigator.onProductSelected(transactionId)
                }
            }
        }
    }

    // Runs the action right away when the transaction is already read, otherwise marks it as read first
    private fun ifIsRead(transactionId: String, block: () -> Unit) {
        if (mutableState.value.selectedContainsTransaction(transactionId)) {
            block()
        } else {
            launchIO {
                markAsReadUseCase.markAsRead(transactionId).fold({ Main { block() } }, { Main { block() } })
            }
        }
    }

    /** Opens the movement detail. */
    fun trackAndNavigate(transactionId: String) {
        mutableState.value = mutableState.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onSuggestionSelected(transactionId) }
    }

    /** Swipe: marks the movement as unread. */
    fun markAsUnread(transactionId: String) {
        tracker.trackSwipeUnread()
        mutableState.value = mutableState.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsUnreadUseCase.markAsUnread(transactionId).map { reloadWith(mutableState.value.filterAt()) }
        }
    }

    /** Swipe: marks the movement as read. */
    fun markAsRead(transactionId: String) {
        tracker.trackSwipeRead()
        mutableState.value = mutableState.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsReadUseCase.markAsRead(transactionId).map { reloadWith(mutableState.value.filterAt()) }
        }
    }

    /** Swipe: opens the recategorization of the movement. */
    fun handleMovementAction(transactionId: String) {
        tracker.trackSwipeRecategorize()
        mutableState.value = mutableState.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onQueryChanged(transactionId) }
    }

    fun trackCustomAction(customAction: CustomAction) {
        tracker.trackCustomAction(customAction)
        navigator.onCustomActionSelected(customAction)
    }

    fun goBack() = navigator.onBackClick()

    /** A movement was edited from this screen. */
    fun edited() = reload()

    /** A movement was split from this screen. */
    fun divided() = reload()

    /** A movement was recategorized from this screen. */
    fun recategorized() = reload()
}
