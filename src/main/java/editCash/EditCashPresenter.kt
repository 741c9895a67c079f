/*
 * Runs a form for creating or editing a manual cash transaction. The user's input is kept in a
 * mutable ManualTransactionData, and after each setter refreshView updates the view's save button.
 * onViewCreated has to run first because it sets transactionId: null means a new transaction, a
 * value means an existing one is being edited. On save, the amount is signed by isExpense. A new
 * record is then added whole, while an existing one gets one change use case per filled field.
 * Both paths end in updateMovements, which reloads the overview position and then decides what the
 * view does next.
 */
package editCash

import app.categories.GetCategoryDomainByIdUseCase
import app.cash.usecase.AddManualTransactionUseCase
import app.cash.usecase.ChangeDateUseCase
import app.cash.usecase.ChangeQuantityUseCase
import app.cash.usecase.DeleteManualTransactionUseCase
import app.coroutines.WithScope
import app.display.DateUtils3
import app.providers.xr.OverviewPositionUseCase
import app.transaction.ChangePrimaryDisplayUseCase
import app.transaction.ChangeSecondaryDisplayUseCase
import app.transaction.GetTransactionByIdUseCase
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.cash.ManualTransactionData
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.transaction.Transaction
import extensions.toCentsEither
import extensions.toCurrency
import java.text.DecimalFormatSymbols
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * launch, launchIO and launchIOSafe come from the delegated withScope. Every view call goes
 * through ?., so a null view makes all UI updates do nothing.
 */
class EditCashPresenter(
    private val view: AddTransactionView?,
    private val getCategoryDomainUseByIdCase: GetCategoryDomainByIdUseCase,
    private val addManualTransactionUseCase: AddManualTransactionUseCase,
    private val deleteManualTransactionUseCase: DeleteManualTransactionUseCase,
    private val changeDateUseCase: ChangeDateUseCase,
    private val changeQuantityUseCase: ChangeQuantityUseCase,
    private val changePrimaryDisplayUseCase: ChangePrimaryDisplayUseCase,
    private val changeSecondaryDisplayUseCase: ChangeSecondaryDisplayUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getTransactionByIdUseCase: GetTransactionByIdUseCase,
    private val country: CountryEnabled,
    private val events: TransactionTracker,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Null means create mode, any value means edit mode. Only onViewCreated sets it.
     */
    private var transactionId: String? = null
    /**
     * Set only by onDeleteConfirmed and cleared when the delete fails. handleDeleteResult reads it
     * to tell a finished delete from a finished edit, since both pass the same id through
     * updateMovements.
     */
    private var deleteRequested: Boolean = false
    /**
     * Collects the fields as they are entered. In edit mode it is emptied right after loading, so
     * it holds only what the user changes afterwards.
     */
    private var manualTransactionData = ManualTransactionData()
    /**
     * Starts as true. setExpense changes it, and so does formatAmount, which sets it from the sign
     * of a loaded amount.
     */
    private var isExpense = true

    private val defaultCategoryCode = "G0801"
    private val categoryCodeList = arrayListOf("I0103", "I0104", "I0105", "I0106", "I0197", "I0108")

    fun setExpense(isExpense: Boolean) {
        this.isExpense = isExpense
        // Any category already chosen is dropped when the type changes, and the save state is
        // checked again.
        clearCategoryAndRefresh()
    }

    private fun resetTransactionData() {
        manualTransactionData = ManualTransactionData()
    }

    private fun clearCategoryAndRefresh() {
        manualTransactionData.categoryId = ""
        refreshView()
        view?.showTagPicker()
    }

    private fun deleteManualTransaction(transactionId: String) {
        view?.showProgress()
        // The second lambda is the failure path. It resets deleteRequested so that a later edit
        // result is not reported as a delete.
        launchIOSafe(
            { deleteManualTransactionUseCase.execute(transactionId) },
            {
                deleteRequested = false
                view?.hideProgress()
            },
            {
                view?.hideProgress()
                updateMovements(transactionId)
            }
        )
    }

    private fun isEditValid(): Boolean {
        // Editing needs only some non-empty data, as ManualTransactionData.isEmpty reports it.
        // Creating needs all seven fields: three dates, description, category and both amounts set
        // and non-zero.
        return transactionId?.let { isDataNotEmpty() } ?: isAllFieldsFilled()
    }

    private fun handleDeleteResult(transactionId: String) {
        // This is reached after a delete and also after an edit, because both call updateMovements
        // with the id. Only the delete path shows success. An edit turns the fields back on.
        if (deleteRequested) {
            view?.showSaveSuccess()
        } else {
            view?.setFieldEnabled(true, transactionId)
        }
    }

    /**
     * On every save an expense amount is made negative, so 1250 and -1250 are both stored as
     * -1250. Income amounts are kept as they are. Both quantity fields are set to the same value.
     */
    private fun toggleQuantitySign() {
        // Runs before both save paths, so an expense amount is stored or sent with a negative
        // sign.
        val newQuantity = if (isExpense) -abs(manualTransactionData.baseQuantity) else manualTransactionData.baseQuantity
        manualTransactionData.baseQuantity = newQuantity
        manualTransactionData.quantity = newQuantity
        refreshView()
    }

    fun getCategoryCodes(): ArrayList<String> {
        return categoryCodeList
    }

    fun formatAmount(amount: Long): String {
        val value = amount.toDouble()
        // Also records whether the amount is an expense
        isExpense = amount < 0
        // Example: -1250 gives -12.5, formatted as "-12.50" (or "-12,50" under a comma locale),
        // then normalised to "12.50", and isExpense becomes true. The returned text never has a
        // sign.
        return String
            .format("%.2f", value / 100)
            .replace(",", ".")
            .replace("-", "")
    }

    fun showEditOrCreateTitle() {
        // When editing this shows the date picker, otherwise the empty state.
        transactionId?.run {
            view?.showDatePicker()
        } ?: view?.showEmptyState()
    }

    private fun showTransaction(transaction: Transaction) {
        view?.run {
            hideKeyboard()
            showCategoryPicker()
            showDeleteConfirmation()
            // formatAmount also sets isExpense from the stored amount's sign, so saving again
            // keeps an expense negative.
            showAmount(formatAmount(transaction.quantity))
            showNote(transaction.primaryDisplay)
            showCategory(transaction.userDate)
            showTitle(transaction.secondaryDisplay)
        }
    }

    private fun hasAnyChanges(): Boolean {
        // Looser than isAllFieldsFilled: one filled text field or one non-zero amount is enough.
        // Dates are not checked.
        return manualTransactionData.description.isNotBlankText()
                || manualTransactionData.categoryId.isNotBlankText()
                || manualTransactionData.baseQuantity.nonZero()
                || manualTransactionData.quantity.nonZero()
    }

    private fun String?.isNotBlankText(): Boolean = !isNullOrBlank()

    private fun isDataNotEmpty(): Boolean = !manualTransactionData.isEmpty()

    private fun isAllFieldsFilled(): Boolean {
        return manualTransactionData.operationDate.isNotBlankText() &&
                manualTransactionData.userDate.isNotBlankText() &&
                manualTransactionData.valueDate.isNotBlankText() &&
                manualTransactionData.description.isNotBlankText() &&
                manualTransactionData.categoryId.isNotBlankText() &&
                manualTransactionData.baseQuantity.nonZero() &&
                manualTransactionData.quantity.nonZero()
    }

    fun setDate(date: String?) {
        // A null date becomes "" in all three date fields, which makes isAllFieldsFilled false.
        manualTransactionData.operationDate = date ?: ""
        manualTransactionData.userDate = date ?: ""
        manualTransactionData.valueDate = date ?: ""
        refreshView()
    }

    fun onCategorySelected(code: String?) {
        // Nothing happens when CategoryId(code) yields null. On success the view gets the
        // category's shortName along with its code.
        val categoryId = CategoryId(code) ?: return
        launchIOSafe(
            { getCategoryDomainUseByIdCase(categoryId.value) },
            success = {
                view?.showMessage(it.shortName, categoryId.value)
            }
        )
    }

    fun onAcceptClicked() {
        // Edit mode uses isDataNotEmpty and create mode uses hasAnyChanges.
        if (canSave()) {
            showEditOrCreateTitle()
        } else {
            view?.showLoading()
        }
    }

    fun onCategoryClicked() {
        // For an expense only the current category id is passed. Income also gets the fixed code
        // list, the default code and transactionId.
        if (isExpense) {
            view?.showError(manualTransactionData.categoryId)
        } else {
            view?.showTransactionDetails(
                manualTransactionData.categoryId,
                getCategoryCodes(),
                defaultCategoryCode,
                transactionId
            )
        }
    }

    fun onDeleteConfirmed() {
        // Does nothing in create mode, because there is nothing to delete.
        transactionId?.let {
            deleteRequested = true
            deleteManualTransaction(it)
        }
    }

    fun onCancelEdit() {
        view?.close()
    }

    private fun onClickEditMovement(transactionId: String) {
        // Each change is sent only when its field is set (date, non-zero amount, name, note), in
        // this order inside one IO block, all with the same transaction id.
        launch {
            view?.showProgress()
            launchIO {
                // Empty fields are skipped, so since the data was reset after loading, only fields
                // the user touched are sent. The amount is sent already signed by
                // toggleQuantitySign.
                if (manualTransactionData.userDate.isNotBlankText()) {
                    // userDate has to be in the form DateUtils3.parseDayToMillis accepts.
                    changeDateUseCase.execute(transactionId, DateUtils3.parseDayToMillis(manualTransactionData.userDate))
                }
                if (manualTransactionData.quantity.nonZero()) {
                    changeQuantityUseCase.execute(transactionId, manualTransactionData.quantity)
                }
                if (manualTransactionData.description.isNotBlankText()) {
                    changePrimaryDisplayUseCase(transactionId, manualTransactionData.description)
                }
                // userDescription is sent whenever it is non-null, even when it is blank.
                manualTransactionData.userDescription?.let {
                    changeSecondaryDisplayUseCase(transactionId, it)
                }
            }
            updateMovements(transactionId)
        }
    }

    fun onSaveClicked() {
        // Signing has to come first, because both branches read the quantity.
        toggleQuantitySign()
        transactionId
            ?.run(::onClickEditMovement)
            ?: run {
                // Currency is filled in only for new records. The country's currency code is used
                // for both currencyIso and baseCurrencyIso.
                setDefaultCurrency()
                trackAddTransaction()
                addManualTransaction()
            }
    }

    fun onViewCreated(transactionId: String?) {
        // Tracking runs for both modes, with a null id in create mode.
        launchIO { events.trackTransactionSave(transactionId) }
        this.transactionId = transactionId

        transactionId?.run {
            launchIOSafe({ getTransactionByIdUseCase(this) },
                success = { transaction ->
                    view?.setLoading(true)
                    view?.hideLoading()
                    view?.showDescription(country.toCurrency().value)
                    showTransaction(transaction)
                    resetTransactionData()
                    refreshView()
                })

        } ?: run {
            // In create mode the view is given today's date. It is expected to pass that date back
            // through setDate.
            view?.setLoading(false)
            view?.hideLoading()
            view?.showDescription(country.toCurrency().value)
            setDefaultDate()
            refreshView()
        }
    }

    private fun setDefaultCurrency() {
        val currency = country.toCurrency()
        manualTransactionData.currencyIso = currency.code
        manualTransactionData.baseCurrencyIso = currency.code
    }

    private fun setDefaultDate() {
        view?.setDate(Date())
    }

    private fun canSave(): Boolean {
        // Edit mode asks only for non-empty data. Create mode accepts any single change.
        return transactionId
            ?.run { isDataNotEmpty() }
            ?: hasAnyChanges()
    }

    private fun trackAddTransaction() {
        launchIO { events.trackClickAddTransaction(manualTransactionData.categoryId) }
    }

    fun setCategory(category: CategoryId) {
        manualTransactionData.categoryId = category.value
        refreshView()
    }

    private fun updateMovements(transactionId: String?) {
        view?.showProgress()
        // If the overview refresh fails, only the progress indicator is hidden. On success, a
        // non-null id goes to handleDeleteResult, and null, which comes after an add, opens the
        // account picker.
        launchIOSafe(
            { overviewPositionUseCase() },
            {
                view?.hideProgress()
            }, {
                view?.hideProgress()
                transactionId?.run(::handleDeleteResult)
                    ?: run {
                        view?.showAccountPicker()
                    }
            }
        )
    }

    fun refreshView() {
        view?.setSaveEnabled(isEditValid())
    }

    private fun addManualTransaction() {
        view?.showProgress()
        launchIOSafe(
            { addManualTransactionUseCase.execute(manualTransactionData) },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                updateMovements(null)
            }
        )
    }

    fun setTotalCash(totalCash: String) {
        if (totalCash.isNotEmpty()) {
            // The locale's decimal separator becomes '.', then only digits and the point are kept
            val totalCashValue =
                totalCash.replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.')
                .replace("[^\\d.]".toRegex(), "")
                .toCentsEither()
                .getOrElse { 0L }
            manualTransactionData.baseQuantity = totalCashValue
            manualTransactionData.quantity = totalCashValue
        } else {
            // An empty input sets both amounts to zero, which disables saving when all fields are
            // required.
            manualTransactionData.baseQuantity = 0L
            manualTransactionData.quantity = 0L
        }
        refreshView()
    }

    fun setUserDescription(userDescription: String) {
        // Any string, even an empty one, is stored and will be sent on an edit save.
        manualTransactionData.userDescription = userDescription
        refreshView()
    }

    fun setDescription(movementName: String) {
        manualTransactionData.description = movementName
        refreshView()
    }

    private fun Long.nonZero(): Boolean = this != 0L
}
