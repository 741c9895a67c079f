package app.movements

import app.coroutines.WithScope
import app.display.TextParser
import app.display.UrlCodec
import app.format2.AmountFormatter
import app.format2.CurrencyFormatter
import app.format2.toUnits
import app.movements2.GetTransactions
import app.movements2.ListItem
import app.movements2.MoreActions
import app.movements2.MovementHeaders
import app.movements2.MovementsAnalytics
import app.movements2.MovementsState
import app.movements3.MovementParser
import app.transaction.GetCreditCardBalanceUseCase
import app.transaction.GetNetBalanceUseCase
import app.transaction.GetTransactionsUseCase
import app.transaction.MarkAllAsReadUseCase
import app.transaction.MarkAsReadUseCase
import app.transaction.MarkAsUnreadUseCase
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.entities.business.transaction.CustomAction
import com.bratevan.domain.entities.business.transaction.PageLimit
import com.bratevan.domain.entities.business.transaction.TransactionQuery
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.MovementFilter
import dashboard.tab.TabStateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import movement.actions.MovementActionType
import movement.ui.MovementDetailView

@Suppress("TooManyFunctions")
class MainMovementSlice(
    private val getUserBanksUseCase: GetBanksUseCase,
    private val getNetBalanceUseCase: GetNetBalanceUseCase,
    private val getCreditCardBalanceUseCase: GetCreditCardBalanceUseCase,
    private val formatter: CurrencyFormatter,
    private val markAsReadAllUseCase: MarkAllAsReadUseCase,
    private val markAsReadUseCase: MarkAsReadUseCase,
    private val markAsUnreadUseCase: MarkAsUnreadUseCase,
    private val getTransactionsDomainUseCase: GetTransactionsUseCase,
    private val updateTabStateUseCase: TabStateUpdater,
    private val movementParser: MovementParser,
    private val bankLogoFactory: UrlCodec,
    private val tracker: MovementsAnalytics,
    private val textParser: TextParser,
    val navigator: MovementDetailView,
    private val withScope: WithScope,
) : WithScope by withScope,
    TextParser by textParser,
    GetTransactions,
    AmountFormatter by formatter,
    MovementHeaders {

    val state: MutableStateFlow<MainMovementsState> = MutableStateFlow(MainMovementsState.initial())

    override val store: MovementsState get() = state.value
    override val service: GetTransactionsUseCase get() = getTransactionsDomainUseCase
    override val mapper: MovementParser get() = movementParser

    override fun getDisplayFormat(calendar: Calendar): String = formatShortDate(calendar)

    val userBanksUseCase: GetBanksUseCase get() = getUserBanksUseCase
    val netBalanceUseCase: GetNetBalanceUseCase get() = getNetBalanceUseCase
    val creditCardBalanceUseCase: GetCreditCardBalanceUseCase get() = getCreditCardBalanceUseCase

    private var filterJob: Job? = null
    private var bankJob: Job? = null

    fun openHelp() = navigator.onFilterClick()

    fun setFilter(filter: MovementFilter) {
        filterJob?.cancel()
        state.value = state.value.copy(filterSelected = filter)
        filterJob = reloadWith(state.value.filterAt())
    }

    // Publishes the number of unread movements on the movements tab
    private fun updateCounterValue() {
        launchIOSafe(
            f = {
                service.invoke(
                    TransactionQuery(
                        bankId = null,
                        page = 0,
                        size = PageLimit(1),
                        filterRead = false,
                        sort = "userDate,desc",
                    )
                )
            },
            success = { transactionsDomain ->
                updateTabStateUseCase.publishTabState(
                    TabState.Movements(transactionsDomain.totalElements)
                )
            }
        )
    }

    fun reload() {
        reloadWith(state.value.filterAt())
    }

    fun reloadOrEditCash() {
        when {
            state.value.bankId?.getBankId()?.isCashBank() == true -> editCash()
            else -> reloadWith(state.value.filterAt())
        }
    }

    fun editCash() {
        IoEither {
            val userBanks = async(Dispatchers.IO) { getUserBanksUseCase().bind() }
            val netBalance = async(Dispatchers.IO) { getNetBalanceUseCase().bind() }
            val summaryItems = buildBankItemsList(
                userBanks.await().checkProductUserBank(),
                formatter.formatValue(netBalance.await().toUnits())
            )
            reloadWith(state.value.filterAt())
            Main { state.value = state.value.copy(headers = summaryItems) }
        }
    }

    // With more than one bank a global summary goes before the bank items
    private fun buildBankItemsList(banks: UserBanks, balance: String): List<SummaryItem> =
        when (banks.count()) {
            0 -> listOf()
            1 -> banks.banks.map { bank -> bankItem(bank) }
            else -> listOf(
                SummaryItem.Overview(
                    balance = balance,
                    description = parseFormat(R.string.movements_global_balance_and_entities, "${banks.count()}"),
                    showInfoIcon = banks.hasCreditCards(),
                )
            ) + banks.banks.map { bank -> bankItem(bank) }
        }

    private fun bankItem(bank: UserBank) = when {
        bank.isCashBank() -> SummaryItem.CashBankProduct(
            userBank = bank.bankId.value,
            name = bank.name,
            description = bank.getBankLabel(),
            amount = formatter.formatValue(bank.balance.toUnits()),
            image = bankLogoFactory.resolve(bank.systemBankId),
            action = bank.selreNo.productsCountOrNull()?.let {
                parseFormat(R.string.movements_more_products, "$it")
            }
        )
        else -> SummaryItem.BankProduct(
            userBank = bank.bankId.value,
            name = bank.name,
            description = bank.getBankLabel(),
            amount = formatter.formatValue(bank.balance.toUnits()),
            image = bankLogoFactory.resolve(bank.systemBankId),
            action = bank.selreNo.productsCountOrNull()?.let {
                parseFormat(R.string.movements_more_products, "$it")
            }
        )
    }

    fun onCustomAction(customAction: CustomAction) {
        tracker.trackCustomAction(customAction)
        navigator.onCustomActionSelected(customAction)
    }

    private fun UserBank.getBankLabel(): String = when {
        hasActiveProduct() -> parseResource(R.string.movement_global_balance)
        else -> selreNo.name ?: ""
    }

    // Runs the action right away when the transaction is already read, otherwise marks it as read first
    private fun ifIsRead(transactionId: String, block: () -> Unit) {
        if (state.value.selectedContainsTransaction(transactionId)) {
            block()
        } else {
            launchIO {
                markAsReadUseCase.markAsRead(transactionId).fold(
                    { block() },
                    {
                        block()
                        updateCounterValue()
                    }
                )
            }
        }
    }

    private fun reloadWith(query: ListItem): Job = IoEither {
        when (state.value.filterSelected) {
            MovementFilter.All -> {
                state.value = state.value.copy(
                    isLoading = false,
                    isPaging = false,
                    all = all(this, query),
                    banner = headerFor(unReadCounter(this, query)),
                    selectedTransaction = null,
                )
            }
            MovementFilter.Expense -> {
                state.value = state.value.copy(
                    isLoading = false,
                    isPaging = false,
                    banner = null,
                    expenses = expenses(this, query),
                    selectedTransaction = null,
                )
            }
            MovementFilter.Income -> {
                state.value = state.value.copy(
                    isLoading = false,
                    isPaging = false,
                    banner = null,
                    incomes = incomes(this, query),
                    selectedTransaction = null,
                )
            }
            MovementFilter.NotComputable -> {
                state.value = state.value.copy(
                    isLoading = false,
                    isPaging = false,
                    banner = null,
                    notComputables = notComputables(this, query),
                    selectedTransaction = null,
                )
            }
        }
    }

    fun load(): Job = IoEither(onError = {
        state.value = state.value.copy(isLoading = false, error = "Error")
    }) {
        val userBanks = async(Dispatchers.IO) { getUserBanksUseCase().bind() }
        val netBalance = async(Dispatchers.IO) { getNetBalanceUseCase().bind() }
        val banks = userBanks.await()
        val summaryItems = buildBankItemsList(
            banks.checkProductUserBank(),
            formatter.formatValue(netBalance.await().toUnits())
        )
        state.value = state.value.copy(
            filterSelected = MovementFilter.All,
            filters = MovementFilter.values().toList(),
            bankId = when (val firstItem = summaryItems.getOrNull(0)) {
                is SummaryItem.BankProduct -> firstItem.userBank
                is SummaryItem.CashBankProduct -> firstItem.userBank
                is SummaryItem.Overview, null -> null
            },
        )
        val all = all(this, state.value.toPlaceholderItem())
        updateTabStateUseCase.publishTabState(TabState.Movements(all.unRead.totalElements))
        state.value = state.value.copy(
            incomes = incomes(this, state.value.toPlaceholderItem()),
            expenses = expenses(this, state.value.toPlaceholderItem()),
            notComputables = notComputables(this, state.value.toPlaceholderItem()),
            banner = headerFor(all.unRead.totalElements),
            moreActions = MoreActions(
                MovementActionType.values().toList(),
                parseResource(R.string.form_select_item)
            ),
            isLoading = false,
            isPaging = false,
            showAddCash = banks.cashEnabled(),
            all = all,
            headers = summaryItems,
        )
    }

    fun loadMore() {
        if (!state.value.isPaging) {
            val nextQuery = state.value.toSummaryItem()
            if (nextQuery != null) {
                state.value = state.value.copy(
                    isPaging = true
                )
                reloadWith(nextQuery)
            }
        }
    }

    fun loadBank(bankId: String?) {
        bankJob?.cancel()
        bankJob = IoEither(onError = {
            state.value = state.value.copy(isLoading = false, error = "error")
        }) {
            state.value = state.value.copy(
                bankId = bankId,
                isLoading = true,
                selectedTransaction = null,
            )
            val all = all(this, state.value.toPlaceholderItem())
            state.value = state.value.copy(
                incomes = incomes(this, state.value.toPlaceholderItem()),
                expenses = expenses(this, state.value.toPlaceholderItem()),
                notComputables = notComputables(this, state.value.toPlaceholderItem()),
                banner = if (state.value.filterSelected == MovementFilter.All) {
                    headerFor(all.unRead.totalElements)
                } else {
                    null
                },
                showAddCash = bankId?.getBankId()?.isCashBank() ?: false,
                isLoading = false,
                all = all,
            )
        }
    }

    fun markAllAsRead() {
        launchIO {
            markAsReadAllUseCase().map {
                load()
                updateCounterValue()
            }
        }
    }

    fun markAsRead(transactionId: String) {
        tracker.trackSwipeRead()
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsReadUseCase.markAsRead(transactionId).map {
                reloadWith(state.value.filterAt())
                updateCounterValue()
            }
        }
    }

    fun markAsUnread(transactionId: String) {
        tracker.trackSwipeUnread()
        state.value = state.value.copy(selectedTransaction = transactionId)
        launchIO {
            markAsUnreadUseCase.markAsUnread(transactionId).map {
                reloadWith(state.value.filterAt())
                updateCounterValue()
            }
        }
    }

    fun showTransactionActions(transactionId: String) {
        state.value = state.value.copy(
            selectedTransaction = transactionId,
            dialog = MovementsModal.Actions(
                title = parseResource(R.string.form_select_item),
                items = MovementActionType.values().toList()
            )
        )
    }

    fun onInfoClicked(): Job = IoEither {
        val netBalance = async(Dispatchers.IO) { getNetBalanceUseCase().bind() }
        val creditCardBalance = async(Dispatchers.IO) { getCreditCardBalanceUseCase().bind() }
        // The sheet's rows: the accounts (net less cards), the cards, and the global balance (net).
        val firstAmount = formatter.formatValue(netBalance.await().toUnits())
        val secondAmount = formatter.formatValue(creditCardBalance.await().toUnits())
        val netAmount = formatter.formatValue((netBalance.await() - creditCardBalance.await()).toUnits())
        state.value = state.value.copy(
            dialog = MovementsModal.Balances(secondAmount, netAmount, firstAmount)
        )
    }

    fun onAction(action: MovementActionType) {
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

    fun onTransactionOpen(transactionId: String) {
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onSuggestionSelected(transactionId) }
    }

    fun onTransactionView(transactionId: String) {
        tracker.trackSwipeRecategorize()
        state.value = state.value.copy(selectedTransaction = transactionId)
        ifIsRead(transactionId) { navigator.onQueryChanged(transactionId) }
    }

    fun retry() {
        reloadWith(state.value.filterAt())
    }

    // A movement was split: the shown list is refreshed as after any other edit
    fun divided() {
        reload()
    }

    fun openFilters() {
        navigator.onSearchClick()
    }

    fun openSettings() {
        navigator.onDownloadClick()
    }

    fun openLink(id: String) {
        navigator.onTextChanged(id)
    }

    fun onBack() {
        navigator.onBack()
    }
}
