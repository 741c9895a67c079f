/*
 * Builds the actions for the movement edit screen: loading a transaction, editing its name,
 * picking a date, saving and closing. Each public method returns an action made by actionStateless
 * or actionStatelessWithSender, which receives the current MovementEditState. load and
 * onChangeName return an EditAction. showDateDialog instead dispatches an action later, through
 * the dispatcher it is given. save sends up to three updates at once and, on success, reports
 * analytics and closes the view.
 */
package movement.edit

import app.coroutines.WithScope
import app.coroutines.actionStateless
import app.coroutines.actionStatelessWithSender
import app.display.ResourceFormatter
import app.movements3.MovementParser
import app.recharge.result.SentinelA
import app.transaction.ChangePrimaryDisplayUseCase
import app.transaction.ChangeSecondaryDisplayUseCase
import app.transaction.ChangeUserDateUseCase
import app.transaction.GetTransactionByIdDomainUseCase
import arrow.core.right
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.edit.EditFocus

/**
 * The class also implements WithScope and ResourceFormatter by delegating them to the injected
 * withScope and textParser.
 */
class MovementEditThunk(
    private val changePrimaryDisplayUseCase: ChangePrimaryDisplayUseCase,
    private val changeSecondaryDisplayUseCase: ChangeSecondaryDisplayUseCase,
    private val changeUserDateUseCase: ChangeUserDateUseCase,
    private val getTransactionByIdDomainUseCase: GetTransactionByIdDomainUseCase,
    private val navigator: MovementEditView,
    private val tracker: MovementEditAnalyticsView,
    private val movementParser: MovementParser,
    private val withScope: WithScope,
    private val textParser: ResourceFormatter
) : WithScope by withScope, ResourceFormatter by textParser {

    /**
     * All three lambda arguments are unused; the view is dismissed inside the Main block.
     */
    fun back() = actionStatelessWithSender<MovementEditState> { _, _, _ ->
        Main {
            navigator.dismissView()
        }
    }

    fun onChangeName(newName: String) = actionStateless<MovementEditState, EditAction> {
        // Save enablement is computed from the updated copy, so the name just typed is counted.
        val newState = it.copy(name = newName)
        val hasDateOrName = newState.hasDateAndName()
        // A blank name gives the resource message as nameError, and a non-blank name gives null,
        // which clears the error.
        val validation =
            if (newState.isNameBlank()) {
                parseResource(R.string.movement_title_cant_be_empty)
            } else {
                null
            }
        EditAction.ChangeName(
            isSaveEnabled = hasDateOrName,
            nameError = validation,
            name = newName
        )
    }

    /**
     * Nothing opens while state.date is null.
     */
    fun showDateDialog() = actionStatelessWithSender<MovementEditState> { _, state, dispatcher ->
        state.date?.let { date ->
            navigator.showDatePicker(date = date) {
                // This runs when the picker calls back, after the action itself has returned, so
                // the dispatcher is the only route back to the state.
                dispatcher.dispatch(EditAction.ChangeDateSuccess(newDate = it))
            }
        }
    }

    fun save(transactionId: String) = actionStatelessWithSender<MovementEditState> { _, state, _ ->
        IoEither(
            onSuccess = {
                tracker.sendEditEvent(transactionType = state.movement.type, it)
                navigator.dismissView()
            },
            onError = { EditAction.ShowErrorAction }
        ) {
            val isDateChanged = bindAsync {
                // An unmodified date skips the use case and yields SentinelA.right().
                if (!state.isDateModified()) return@bindAsync SentinelA.right()
                // A modified but null date also falls back to SentinelA without calling the use
                // case.
                state.date?.let { changeUserDateUseCase(transactionId, it) } ?: SentinelA.right()
            }
            val isDescriptionChanged = bindAsync {
                if (!state.isDescriptionModified()) return@bindAsync SentinelA.right()
                changeSecondaryDisplayUseCase(transactionId, labelToAdd = state.description)
            }
            val isNameChanged = bindAsync {
                if (!state.isNameModified()) return@bindAsync SentinelA.right()
                changePrimaryDisplayUseCase(transactionId, displayName = state.name)
            }

            // All three requests are started before the first await. Each flag is taken from the
            // state, since an unmodified field also yields SentinelA.
            Edited(
                date = isDateChanged.await().let { state.isDateModified() && state.date != null },
                secondary = isDescriptionChanged.await().let { state.isDescriptionModified() },
                primary = isNameChanged.await().let { state.isNameModified() }
            )
        }
    }

    /**
     * Gives a label only when userDate differs from valueDate; equal dates, including both null,
     * give null.
     */
    private fun buildOriginalDateLabel(transaction: TransactionDomain): String? =
        if (transaction.userDate != transaction.valueDate) {
            "${parseResource(R.string.movement_date_original)} ${transaction.valueDate?.getLongDateWithDayText()}"
        } else {
            null
        }


    fun load(id: String, focus: String?) = actionStateless<MovementEditState, EditAction> {
        // The fetch is awaited at once, because parsing and the label both need the transaction.
        val transaction = bindAsync { getTransactionByIdDomainUseCase(id) }.await()
        val movement = movementParser.parseMovement(transaction)
        val titleMovement = parseResource(R.string.actionbar_title_movement_edit)
        val label = buildOriginalDateLabel(transaction)

        // EditFocus.valueOf throws if focus is not an exact constant name; a null focus stays
        // null.
        val focusToClear = focus?.let { EditFocus.valueOf(it) }
        EditAction.Load(
            transaction = transaction,
            movement = movement,
            title = titleMovement,
            dateInfo = label,
            focus = focusToClear
        )
    }
}
