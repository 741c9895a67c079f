/*
 * Renders the movement edit screen from a Store<MovementEditState>. MovementEditScreen dispatches
 * the load thunk for the transaction id, reads each state slice through the selector objects and
 * passes them, with callbacks, to the stateless MovementEditForm. User input comes back only as
 * dispatches. Name edits, date taps, save and back go through the thunk, while notes edits
 * dispatch EditAction.ChangeDescription directly. Focus moves are driven from state through
 * EditFocus.
 */
package movement.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.noOp
import app.insurance.view2.Loader
import app.message.ClearableTextField
import app.message.ExpandableTextField
import app.message.UiMessage
import app.store2.Store
import app.ui.button.OutlinedButtonVariant3
import app.ui.text.renderText
import com.bratevan.latam.R
import com.bratevan.ui.core.movements.detail.edit.EditFocus
import movement.actions.rememberDispatcher
import movement.actions.selectState

@Composable
fun titleText(title: String) {
    renderText(title)
}

/**
 * When enabled is false the button is disabled but still shown. fillMaxWidth is appended after the
 * caller's modifier, so callers can add padding and still get full width.
 */
@Composable
fun SaveButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    OutlinedButtonVariant3(
        onClick = onClick,
        text = stringResource(R.string.button_save),
        modifier = modifier.fillMaxWidth(),
        enabled = enabled
    )
}

/**
 * Holds no state of its own: every value arrives as a parameter and every change leaves through a
 * callback, so what it shows changes only when the caller passes new values.
 */
@Composable
fun MovementEditForm(
    title: String,
    name: String,
    onNameChange: (String) -> Unit,
    nameError: String?,
    notes: String,
    onNotesChange: (String) -> Unit,
    transactionDate: String,
    dateInfo: String?,
    onDateClick: () -> Unit,
    onSaveClick: () -> Unit,
    isSaveEnabled: Boolean,
    focus: EditFocus?
) {

    // Attached to the name and notes fields below so that the focus effect can move input into
    // them.
    val notesFocus = FocusRequester()
    val nameFocus = FocusRequester()

    // Runs again only when focus changes, so a repeated equal value does not refocus. For example,
    // Name followed by Name focuses once, while Name followed by Description moves to the notes
    // field.
    LaunchedEffect(key1 = focus) {
        when (focus) {
            EditFocus.Description -> notesFocus.requestFocus()
            EditFocus.Name -> nameFocus.requestFocus()
            // Date has no typed input to focus, so it fires the same callback as tapping the date
            // field.
            EditFocus.Date -> onDateClick()
            null -> noOp()
        }
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        titleText(title)

        Spacer(Modifier.height(20.dp))

        ClearableTextField(
            text = name,
            label = stringResource(R.string.movement_name),
            onTextChange = onNameChange,
            message = nameError?.let { message ->
                UiMessage.Error(message)
            },
            modifier = Modifier.focusRequester(nameFocus)
        )

        Spacer(Modifier.height(20.dp))

        // IgnoredTextHandler drops typed text, so this value changes only through state after the
        // action callback runs.
        ExpandableTextField(
            text = transactionDate,
            label = stringResource(R.string.movement_transaction_date),
            onTextChange = IgnoredTextHandler,
            action = onDateClick,
            message = dateInfo?.let { message ->
                UiMessage.Info(message)
            }
        )

        Spacer(Modifier.height(20.dp))

        ClearableTextField(
            text = notes,
            label = stringResource(R.string.movement_notes),
            onTextChange = onNotesChange,
            modifier = Modifier.focusRequester(notesFocus)
        )

        // Takes the remaining column height so that the save button sits below the fields.
        Spacer(Modifier.weight(1f))

        SaveButton(
            onClick = onSaveClick,
            enabled = isSaveEnabled,
            modifier = Modifier.padding(vertical = 20.dp)
        )
    }
}

@Composable
fun MovementEditScreen(
    store: Store<MovementEditState>,
    thunk: MovementEditThunk,
    transactionId: String,
    extra: String?
) {
    val dispatcher by rememberDispatcher(store)

    // Keyed on transactionId only: the load thunk is dispatched once per id, and a change to extra
    // alone does not reload.
    LaunchedEffect(key1 = transactionId) {
        dispatcher.dispatch(thunk.load(transactionId, extra))
    }

    // The whole state is collected only for the top bar title; the fields read their slices
    // through selectors.
    val currentState by store.state.collectAsState()
    val editable by store.selectState(StoreEditableSelector)

    val movement by store.selectState(DateSelector)
    val title by store.selectState(TitleSelector)
    val subtitle by store.selectState(SubtitleSelector)

    val description by store.selectState(ErrorSelector)
    val date by store.selectState(TransactionIdSelector)
    val dateInfo by store.selectState(NotesSelector)

    val isSavingEnabled by store.selectState(SavingSelector)
    val focus by store.selectState(FocusTargetSelector)

    // Name edits pass through the thunk, unlike notes edits below, which dispatch a plain action.
    val onNameChange: (String) -> Unit =
        { text ->
            dispatcher.dispatch(thunk.onChangeName(text))
        }

    val onNotesChange: (String) -> Unit =
        { text ->
            dispatcher.dispatch(EditAction.ChangeDescription(text))
        }

    val onClick: () -> Unit =
        {
            dispatcher.dispatch(thunk.showDateDialog())
        }

    val onSave: () -> Unit =
        {
            dispatcher.dispatch(thunk.save(transactionId))
        }

    // The top bar and its back dispatch are present both while loading and after.
    Scaffold(
        topBar = {
            MovementEditTopBar(
                onBack = {
                    dispatcher.dispatch(thunk.back())
                },
                title = currentState.title
            )
        }
    ) {

        // editable carries state.isLoading; while it is true the loader replaces the whole form.
        if (editable) {
            Loader()
        } else {
            val label = String.format(movement.amount)

            // Local names differ from the parameters they fill: title holds state.name, subtitle
            // holds nameError, description holds the notes text and date holds dateDisplay.
            MovementEditForm(
                title = label,
                name = title,
                onNameChange = onNameChange,
                nameError = subtitle,
                notes = description,
                onNotesChange = onNotesChange,
                transactionDate = date,
                dateInfo = dateInfo,
                onDateClick = onClick,
                onSaveClick = onSave,
                isSaveEnabled = isSavingEnabled,
                focus = focus
            )
        }
    }
}
