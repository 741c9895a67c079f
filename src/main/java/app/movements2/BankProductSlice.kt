package app.movements2

import app.coroutines.WithScope
import app.display.TextParser
import app.display.UrlCodec
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter
import app.movements3.MovementParser
import app.providers.data.GetBankProductUseCase
import app.transaction.GetTransactionsUseCase
import app.transaction.MarkAllAsReadUseCase
import app.transaction.MarkAsReadUseCase
import app.transaction.MarkAsUnreadUseCase
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.MovementFilter
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import movement.actions.MovementActionType
import movement.ui.MovementDetailView

/**
 * Screen model of one bank product (an account or a card) and its movements, the product
 * counterpart of MainMovementSlice: the movements are those of the product's ccc or card number.
 */
@Suppress("TooManyFunctions")
class BankProductSlice(
    private val getBankProductUseCase: GetBankProductUseCase,
    private val bankLogoFactory: UrlCodec,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val movementParser: MovementParser,
    private val markAllAsReadUseCase: MarkAllAsReadUseCase,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    val navigator: MovementDetailView,
    private val formatter: CurrencyFormatter,
    private val tracker: MovementsAnalytics,
    private val textParser: TextParser,
    private val withScope: WithScope
) : WithScope by withScope,
    TextParser by textParser,
    GetTransactions,
    AmountFormatter by formatter,
    MovementHeaders {

    private val state: MutableStateFlow<BankProductState> = MutableStateFlow(BankProductState.createEmpty())
    val stateFlow: StateFlow<BankProductState> get() = state

    override val store: MovementsState get() = state.value
    override val service: GetTransactionsUseCase get() = getTransactionsUseCase
    override val mapper: MovementParser get() = movementParser

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    private var productId: String? = null
    private var filterJob: Job? = null

    /** Loads the product header and the first page of every list. */
    fun loadProduct(productId: String): Job {
        this.productId = productId
        return IoEither(onError = { state.value = state.value.copy(isLoading = false, isPaging = false) }) {
            val product = getBankProductUseCase.execute(productId).bind()
            state.value = state.value.copy(
                ccc = (product as? NewAccount)?.ccc,
                cardNumber = (product as? NewCreditCard)?.cardNumber,
                name = product.name,
                amount = balanceHeader(product),
                logo = bankLogoFactory.resolve(product.systemBankId),
                filters = MovementFilter.values().toList(),
                moreActions = MoreActions(
                    MovementActionType.values().toList(),
                    parseResource(R.string.form_select_item)
                )
            )
            val all = all(this, state.value.toEmptyState())
            state.value = state.value.copy(
                all = all,
                incomes = incomes(this, state.value.toEmptyState()),
                expenses = expenses(this, state.value.toEmptyState()),
                notComputables = notComputables(this, state.value.toEmptyState()),
                banner = headerFor(all.unRead.totalElements),
                isLoading = false,
                isPaging = false
            )
        }
    }

    /** Reloads the product and all its lists, after a movement was edited elsewhere. */
    fun reload() {
        productId?.let {
            state.value = state.value.asLoading()
            loadProduct(it)
        }
    }

    /** Reloads the shown list keeping its pages. */
    fun refresh() {
        reloadWith(state.value.filterAt())
    }

    /** Reloads the shown list from its first page. */
    fun refreshFilter() {
        reloadWith(state.value.toEmptyState())
    }

    fun selectFilter(filter: MovementFilter) {
        filterJob?.cancel()
        state.value = state.value.copy(filterSelected = filter)
        filterJob = reloadWith(state.value.filterAt())
    }

    private fun reloadWith(query: ListItem): Job = IoEither {
        when (state.value.filterSelected) {
            MovementFilter.All -> {
                val all = all(this, query)
                state.value = state.value.copy(
                    isLoading = false,
                    isPaging = false,
                    all = all,
                    banner = headerFor(unReadCounter(this, query)),
                    selectedTransaction = null
                )
            }
            MovementFilter.Expense -> state.value = state.value.copy(
                isLoading = false,
                isPaging = false,
                banner = null,
                expenses = expenses(this, query),
                selectedTransaction = null
            )
            MovementFilter.Income -> state.value = state.value.copy(
                isLoading = false,
                isPaging = false,
                banner = null,
                incomes = incomes(this, query),
                selectedTransaction = null
            )
            MovementFilter.NotComputable -> state.value = state.value.copy(
                isLoading = false,
                isPaging = false,
                banner = null,
                notComputables = notComputables(this, query),
                selectedTransaction = null
            )
        }
    }

    fun onLoadMore() {
        if (!state.value.isPaging) {
            val nextQuery = state.value.toAddRequest()
            if (nextQuery != null) {
                state.value = state.value.copy(isPaging = true)
                reloadWith(nextQuery)
            }
        }
    }

    /** The movement whose actions sheet is opened; the sheet actions apply to it. */
    fun selectMovement(transactionId: String) {
        state.value = state.value.copy(selectedTransaction = transactionId)
    }

    fun onSheetAction(action: MovementActionType) {
        val transactionId = state.value.selectedTransaction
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
        if (state.value.selectedContainsTransaction(transactionId)) {
            block()
        } else {
            launchIO {
                markAsReadUseCase.markAsRead(transactionId).fold({ block() }, { block() })
            }
        }
    }

    /** Opens the movement detail. */
    fun onMovementClick(transactionId: String) {
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onSuggestionSelected(transactionId) }
    }

    /** Swipe: marks the movement as unread. */
    fun onMovementLongClick(transactionId: String) {
        tracker.trackSwipeUnread()
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsUnreadUseCase.markAsUnread(transactionId).map { reloadWith(state.value.filterAt()) }
        }
    }

    /** Swipe: marks the movement as read. */
    fun onMovementEdit(transactionId: String) {
        tracker.trackSwipeRead()
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsReadUseCase.markAsRead(transactionId).map { reloadWith(state.value.filterAt()) }
        }
    }

    /** Swipe: opens the recategorization of the movement. */
    fun onMovementDelete(transactionId: String) {
        tracker.trackSwipeRecategorize()
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onQueryChanged(transactionId) }
    }

    fun onCustomAction(customAction: CustomAction) {
        tracker.trackCustomAction(customAction)
        navigator.onCustomActionSelected(customAction)
    }

    /** The unread banner marks every movement as read and reloads. */
    fun onBannerClick() {
        launchIO {
            markAllAsReadUseCase().map { reload() }
        }
    }

    fun onNavigationClick() = navigator.onBack()

    fun onPrimaryActionClick() = navigator.onSearchClick()

    fun onSecondaryActionClick() = navigator.onDownloadClick()
}
