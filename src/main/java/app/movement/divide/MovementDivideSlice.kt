/*
 * Drives a screen that splits one transaction among several categories. It is a store: merge turns
 * each action into a new MovementDivideState, and handle runs the side effects that action needs.
 * The on* methods are the view's entry points, and each sends one action through dispatch. Loading
 * fetches the transaction and the category list, turns each weighted category into a Division and
 * feeds the result back as LoadSuccess. Edits, removals and category picks rebuild the list
 * through recalculateBalance, and Confirm sends the final category ids and cents to the divide use
 * case.
 */
package app.movement.divide

import app.categories.GetCategoriesUseCase
import app.categories.GetCategoryDomainUseCase
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.AmountFormatter
import app.movement.divide.DivisionAction.*
import app.movement.divide.DivisionAction.Add as AddAction
import app.movement.divide.DivisionAction.CategorySelected as CategorySelectedAction
import app.movement.divide.DivisionAction.CategorySelectedSuccess as CategorySelectedSuccessAction
import app.movement.divide.DivisionAction.Change as AmountChangedAction
import app.movement.divide.DivisionAction.ChangeCategory as ChangeCategoryAction
import app.movement.divide.DivisionAction.Load as LoadAction
import app.movement.divide.DivisionAction.LoadSuccess as LoadSuccessAction
import app.movement.divide.DivisionAction.Remove as RemoveAction
import app.categories3.toCategoryType
import app.movements3.MovementParser
import app.transaction.DivideTransactionUseCase
import app.transaction.GetTransactionByIdDomainUseCase
import arrow.core.computations.nullable
import com.bratevan.domain.entities.business.categorization.Expense
import com.bratevan.domain.entities.business.categorization.Income
import com.bratevan.domain.entities.business.categorization.NotComputable
import com.bratevan.domain.entities.business.categorization.WeightedCategoryDomain
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.CategoryType2
import dashboard.services.Store

/**
 * The store starts from a default MovementDivideState(). ResourceFormatter and WithScope are
 * delegated to the passed objects, so their members are called here as if this class defined them.
 */
class MovementDivideSlice(
    private val getCategoriesDomainUseCase: GetCategoriesUseCase,
    private val getCategoryDomainUseCase: GetCategoryDomainUseCase,
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val divideTransactionUseCase: DivideTransactionUseCase,
    private val tracker: MovementDivideAnalytics,
    private val formatter: AmountFormatter,
    private val movementParser: MovementParser,
    private val navigator: MovementDivideView,
    textParser: ResourceFormatter,
    private val idGenerator: HasLabelRes,
    withScope: WithScope
) : Store<DivisionAction, MovementDivideState>(MovementDivideState()), ResourceFormatter by textParser, WithScope by withScope {

    /**
     * Nothing happens at start; loading begins only when onTransactionRequested dispatches Load.
     */
    override fun load() {}

    /**
     * Forwards to the Store's single-argument handle, so every entry point and async callback goes
     * through the same path.
     */
    private fun dispatch(action: DivisionAction) = handle(action)

    /**
     * This is the pure state step: it makes no calls to use cases or the navigator. Actions whose
     * work is asynchronous or navigational return currentState unchanged here, and handle does
     * their work.
     */
    override fun merge(action: DivisionAction, currentState: MovementDivideState): MovementDivideState =
        when (action) {
            is LoadAction, is AddAction -> currentState
            is LoadSuccessAction -> {
                // with(action.transaction) makes id and quantity refer to the transaction.
                // divisions and divisionsOriginal get the same list, so the unchanged check starts
                // true. Unlike recalculateBalance, this branch leaves isActionEnable and
                // isSaveEnable at their previous values.
                val stateBase = with(action.transaction) {
                    currentState.copy(
                        transactionId = id,
                        title = R.string.actionbar_title_movement_divide.parseResource(),
                        movement = action.movement,
                        divisionsOriginal = action.divisions,
                        divisions = action.divisions,
                        initial = quantity,
                        isLoading = false
                    )
                }
                // DivisionState.fromMovementState may return null, so banner, info and action then come from
                // null values.
                val division = DivisionState.fromMovementState(stateBase)

                stateBase.copy(
                    banner = division?.displayedRemainState.formatLabel(),
                    info = parseResource(division?.divisionState?.description),
                    action = parseResource(division?.divisionState?.labelRes)
                )
            }
            is AmountChangedAction -> {
                // Empty text restores the division's originalAmount and originalCents rather than
                // zero. The change counter is bumped in every branch, so each edit yields a
                // different Division value even when amount and cents come back the same.
                if (action.text.isEmpty()) {
                    recalculateBalance(currentState.divisions.map {
                        if (action.divisionId == it.id) {
                            it.copy(amount = it.originalAmount, cents = it.originalCents, change = it.change + 1)
                        } else {
                            it
                        }
                    }, currentState)
                } else {
                    // A parsed value is wrapped in Cents and passed through applyInitialSign. The
                    // stored cents and the reformatted amount text both come from that adjusted
                    // value, so the field shows the normalized amount, not the raw typed text.
                    formatter.parseValue(action.text)?.let { parsed ->
                        val cents = Amount.Cents(parsed)
                        recalculateBalance(currentState.divisions.map {
                            if (action.divisionId == it.id) {
                                it.copy(
                                    amount = formatter.formatValue(currentState.applyInitialSign(cents).toUnit()),
                                    cents = currentState.applyInitialSign(cents),
                                    change = it.change + 1
                                )
                            } else {
                                it
                            }
                        }, currentState)
                    } ?: recalculateBalance(currentState.divisions.map {
                        if (action.divisionId == it.id) {
                            // Text that parseValue cannot read sets the division to zero, unlike
                            // empty text, which restores the original.
                            it.copy(amount = formatter.formatValue(0.0), cents = Amount.Cents(0L), change = it.change + 1)
                        } else {
                            it
                        }
                    }, currentState)
                }
            }
            is RemoveAction -> {
                // An id that matches no division leaves the list as it is, but the state is still
                // recalculated and the selection cleared.
                recalculateBalance(currentState.divisions.filter { it.id != action.divisionId }, currentState)
            }
            // Their effects, saving or closing, happen in handle.
            ConfirmAction, DismissAction -> {
                currentState
            }
            BackAction -> {
                // Reached only from the failure callback of the divide call in handle.
                currentState.copy(error = "Error")
            }
            is CategorySelectedAction -> {
                // The category is fetched in handle, which then dispatches
                // CategorySelectedSuccess.
                currentState
            }
            is CategorySelectedSuccessAction -> {
                // If a division is selected, it takes this category. Otherwise a new item is added
                // that takes the remainder, or zero when the remainder is already consistent.
                val divisions = currentState.withCategoryName(action.category.shortName, action.category.id, CategoryType2.valueOf(action.category.toCategoryType().name))
                    ?: currentState.divisions + Division(
                        action.id,
                        action.category.shortName,
                        CategoryType2.valueOf(action.category.toCategoryType().name),
                        formatter.formatValue(currentState.amountInUnits()),
                        if (currentState.isRemainderConsistent()) Amount.Cents.zero else currentState.remainder,
                        action.category.id,
                        0,
                        formatter.formatValue(currentState.amountInUnits()),
                        if (currentState.isRemainderConsistent()) Amount.Cents.zero else currentState.remainder
                    )
                // For an appended division, originalAmount and originalCents are set to its
                // starting values. Clearing its text later therefore restores the remainder it was
                // given, not zero.
                recalculateBalance(divisions, currentState)
            }
            is ChangeCategoryAction -> {
                // An unknown id gives null, which clears the selection. The selected division
                // decides the type passed to the category screen and, through withCategoryName,
                // which division a picked category replaces.
                currentState.copy(divisionSelected = currentState.divisions.firstOrNull { it.id == action.divisionId })
            }
        }

    // Applies the new divisions, clears the selection and refreshes banner, labels and button states.
    private fun recalculateBalance(divisions: List<Division>, state: MovementDivideState): MovementDivideState {
        // Clearing divisionSelected here means any change to the list ends a pending category
        // change.
        val updated = state.copy(divisions = divisions, divisionSelected = null)
        // When no DivisionState can be derived, the banner and labels are blanked and both buttons
        // are disabled. Otherwise save is enabled only through showsRemainState, told whether the
        // divisions differ from the loaded ones.
        return DivisionState.fromMovementState(updated)?.let { division ->
            updated.copy(
                banner = division.displayedRemainState.formatLabel(),
                info = division.divisionState.description.parseResource(),
                action = division.divisionState.labelRes.parseResource(),
                isActionEnable = division.canAddDivision(),
                isSaveEnable = division.showsRemainState(!updated.isDivisionsUnchanged())
            )
        } ?: updated.copy(banner = null, info = "", action = "", isActionEnable = false, isSaveEnable = false)
    }

    /**
     * Actions not listed here (LoadSuccess, CategorySelectedSuccess, Change, Remove, Back) have
     * only a state step in merge.
     */
    override fun handle(action: DivisionAction, state: MovementDivideState) {
        when (action) {
            ConfirmAction -> {
                // With no transaction id, nothing is sent. Ids and cents come from the same list
                // in the same order, so they pair by index. A failure dispatches BackAction; a
                // success records two tracking events and closes the screen through finishOk.
                state.transactionId?.let { id ->
                    launchIOSafe(
                            f = { divideTransactionUseCase(id.value, state.divisions.map { it.categoryId }, state.divisions.map { it.cents }) },
                            error = { dispatch(BackAction) },
                            success = {
                                tracker.trackNumeroDivisiones()
                                tracker.trackDividir(state.divisions.size, state.divisionsOriginal[0].categoryId.value)
                                navigator.finishOk()
                            }
                    )
                }
            }
            is AddAction -> {
                // The other category ids and the selected division's type, which may be null, are
                // passed so the picker can work around categories already in use.
                navigator.openCategories(action.id, state.getOtherCategoryIds(), state.divisionSelected?.type)
            }
            is ChangeCategoryAction -> {
                // If the transaction id or the selected division's category id is null, bind ends
                // the block and no screen opens.
                nullable.eager<Unit> {
                    navigator.openCategoriesSelected(state.transactionId.bind().value, state.divisionSelected?.categoryId.bind().value, state.getOtherCategoryIds(), state.divisionSelected?.type)
                }
            }
            is CategorySelectedAction -> {
                // A failed lookup ends the block without dispatching. On success, a fresh id from
                // idGenerator becomes the new division's id when no division is selected.
                IoEither {
                    val category = getCategoryDomainUseCase(action.categoryId).bind()
                    dispatch(CategorySelectedSuccessAction(category, idGenerator.getLabelRes()))
                }
            }
            is LoadAction -> IoEither {
                // Both requests are started before either is awaited, so neither waits for the
                // other to begin.
                val transactionDeferred = bindAsync { getTransactionByIdDomainUseCase(action.id) }
                val categoriesDeferred = bindAsync { getCategoriesDomainUseCase() }
                val transaction = transactionDeferred.await()
                val categories = categoriesDeferred.await()
                // Each weighted category becomes a Division with a fresh id, change 0 and original
                // values equal to its current ones. A category missing from the list gets an empty
                // name.
                val sourceAmount = transaction.categorization.weightedCategories.value.map {
                    Division(
                        idGenerator.getLabelRes(),
                        categories.byId(it.id)?.shortName.orEmpty(),
                        it.toDetailCategory(),
                        formatter.formatValue(it.amount.toUnit()),
                        it.amount,
                        it.id,
                        0,
                        formatter.formatValue(it.amount.toUnit()),
                        it.amount
                    )
                }
                // The loaded divisions, the parsed movement and the raw transaction go back
                // through merge as a single LoadSuccess.
                dispatch(LoadSuccessAction(sourceAmount, movementParser.parseMovement(transaction), transaction))
            }
            DismissAction -> {
                // Closing leaves without saving; merge leaves the state unchanged for Dismiss.
                navigator.cancel()
            }
            else -> Unit
        }
    }

    /**
     * Each of these view callbacks only wraps its argument in one action and dispatches it.
     */
    fun onCategorySelected(categoryId: String) = dispatch(CategorySelectedAction(categoryId))

    fun onAmountChanged(index: Int, text: String) = dispatch(AmountChangedAction(index, text))

    fun onItemDeleted(index: Int) = dispatch(RemoveAction(index))

    fun onCloseClicked() = dispatch(DismissAction)

    fun onItemSelected(index: Int) = dispatch(ChangeCategoryAction(index))

    fun onSaveClicked() = dispatch(ConfirmAction)

    fun onTransactionRequested(id: String) = dispatch(LoadAction(id))

    fun onItemClicked(id: String) = dispatch(AddAction(id))

    /**
     * Because this when is an expression with no else branch, it compiles only while Expense,
     * Income and NotComputable cover every WeightedCategoryDomain subtype.
     */
    private fun WeightedCategoryDomain.toDetailCategory() =
        when (this) {
            is Expense -> CategoryType2.Expense
            is Income -> CategoryType2.Income
            is NotComputable -> CategoryType2.NotComputable
        }

    /**
     * Overflow and StillDividing put the formatted amount into their message, Perfect and
     * TitleEmpty do not, and a null message gives a null banner.
     */
    private fun DivideMessage?.formatLabel() =
        when (this) {
            is Overflow -> messageRes.parseFormatOrNull(formatter.formatValue(value.toUnit()))
            is Perfect -> messageRes.parseResourceOrNull()
            is TitleEmpty -> messageRes.parseResourceOrNull()
            is StillDividing -> messageRes.parseFormatOrNull(formatter.formatValue(value.toUnit()))
            // In the LoadSuccess branch, this case is also reached when fromMovementState returned
            // no division at all.
            null -> null
        }

    // Remainder in units, or zero when the remainder is already consistent.
    private fun MovementDivideState.amountInUnits() =
        (if (isRemainderConsistent()) Amount.Cents.zero else remainder).toUnit()
}
