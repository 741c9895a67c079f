/*
 * Renders a screen that splits one movement's amount across several categories. It reads all of
 * its data from a MovementDivideState flow and sends every user event to the slice.
 * MovementDivideScreen asks the slice to load the transaction for the given id, then shows the
 * movement summary, one editable row per division, an optional warning, an action card and a save
 * button. Each row keeps its own text buffer, which is cleared when the field gains focus. The row
 * reports the typed amount through onAmountChanged when focus leaves or Done is pressed, and new
 * values come back to the rows only through the flow.
 */
package app.movement.divide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.typography.LargeTitleStyle
import app.ui.button.OutlinedButtonVariant1 as PrimaryButton
import app.ui.text.BodyText
import app.ui.text.CaptionText
import app.ui.text.EllipsisText
import app.ui.text.HeadingText
import app.ui.text.ThemedText
import app.ui.theme.AppColors
import com.bratevan.latam.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun MovementDivideScreen(
    slice: MovementDivideSlice,
    flow: StateFlow<MovementDivideState>,
    id: String
) {
    val viewState by flow.collectAsState()
    // Keyed on id, so the load request runs when the screen enters composition and again only if
    // id changes, not on every recomposition.
    LaunchedEffect(id) { slice.onTransactionRequested(id) }

    // Each derivedStateOf reads the collected state inside its lambda, so it follows new
    // emissions, and its readers recompose only when the chosen field changes by equality.
    val movementDivisionList by remember { derivedStateOf { viewState.divisions } }
    val amountLabel by remember { derivedStateOf { viewState.action } }
    val categoryInfoLabel by remember { derivedStateOf { viewState.info } }
    val warningLabel by remember { derivedStateOf { viewState.banner } }
    // Bound references to the slice are handed down to every row, so rows only report division ids
    // and typed text and never change state themselves.
    val onDeleteDivisionItem: (Int) -> Unit = slice::onItemDeleted
    val onSelectDivisionItem: (Int) -> Unit = slice::onItemSelected
    val onDivisionItemAmountChanged: (Int, String) -> Unit = slice::onAmountChanged

    Scaffold(
        topBar = {
            MovementDivideTopBar(
                onBack = slice::onCloseClicked,
                title = viewState.title
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                PaddedText(viewState.movement.primaryDisplay)
                EndAlignedText(viewState.movement.amount)
                Spacer(modifier = Modifier.height(20.dp))
                DividedCategoriesTitle()
                Spacer(modifier = Modifier.height(20.dp))
                // The delete callback is passed only while more than one division exists. With two
                // divisions every row shows a close icon; after one is deleted the size is 1, null
                // is passed, and the last division cannot be removed.
                MovementList(
                    list = movementDivisionList,
                    onItemDeleted = if (movementDivisionList.size > 1) onDeleteDivisionItem else null,
                    onAmountChanged = onDivisionItemAmountChanged,
                    onItemSelected = onSelectDivisionItem
                )
                // The warning and its spacer are laid out only when the state carries a non-null
                // banner.
                warningLabel?.let {
                    Spacer(modifier = Modifier.height(8.dp))
                    HighlightedText(it)
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The card forwards the screen's transaction id, not a division id, and accepts
                // clicks only while isActionEnable is true.
                ClickableCard(
                    onClick = { slice.onItemClicked(id) },
                    amountLabel,
                    categoryInfoLabel,
                    viewState.isActionEnable
                )
                Spacer(Modifier.weight(1f))
                SaveButton(
                    { slice.onSaveClicked() },
                    viewState.isSaveEnable,
                    Modifier.padding(horizontal = 20.dp, vertical = 20.dp)
                )
            }
        }
    )
}

@Composable
private fun DividedCategoriesTitle() {
    // The background comes before the padding, so the surface colour fills the padded area across
    // the full width.
    HeadingText.heading2(
        text = stringResource(R.string.movement_divided_categories),
        Modifier
            .fillMaxWidth()
            .background(AppColors.palette.surface)
            .padding(horizontal = 20.dp, vertical = 8.dp)
    )
}

@Composable
fun SaveButton(onClick: () -> Unit, isEnabled: Boolean, modifier: Modifier = Modifier) {
    PrimaryButton(
        onClick,
        stringResource(R.string.button_save),
        modifier.fillMaxWidth(),
        enabled = isEnabled
    )
}

@Composable
private fun EndAlignedText(text: String) {
    // CenterEnd pushes the amount to the trailing edge inside the 20dp horizontal inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        EllipsisText(text = text, style = LargeTitleStyle)
    }
}

@Composable
private fun HighlightedText(text: String) {
    // The background is applied before the padding, so the coloured band includes the 8dp vertical
    // and 20dp horizontal inset.
    HeadingText.heading1(
        text = text,
        modifier = Modifier
            .background(AppColors.palette.background)
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .fillMaxWidth()
    )
}

@Composable
private fun PaddedText(text: String) {
    CaptionText.renderMuted(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    )
}

@Composable
private fun ClickableCard(
    onClick: () -> Unit,
    title: String,
    text: String,
    isClickable: Boolean
) {
    // The padding comes before clickable, so the touch area lies inside the 20dp inset rather than
    // covering it.
    Column(
        Modifier
            .padding(horizontal = 20.dp)
            .clickable(enabled = isClickable) { onClick() }
    ) {
        // The title slot receives the state's action text and the body receives its info text.
        ThemedText.bodyThemed(text = title)
        BodyText.renderPrimary(text)
    }
}

@Composable
private fun MovementList(
    list: List<Division>,
    onItemDeleted: ((Int) -> Unit)?,
    onAmountChanged: (Int, String) -> Unit,
    onItemSelected: (Int) -> Unit
) {
    Column {
        // Rows are emitted in list order without keys, so each row's remembered buffer is tied to
        // its position, and it is also reset by the amount and change values.
        list.forEach {
            MovementDivideRow(it, onAmountChanged, onItemSelected, onItemDeleted)
        }
    }
}

@Composable
fun MovementDivideRow(
    item: Division,
    onAmountChanged: (id: Int, amount: String) -> Unit,
    onItemSelected: (Int) -> Unit,
    onItemDeleted: ((id: Int) -> Unit)?
) {
    val focusManager = LocalFocusManager.current
    // The buffer is recreated with item.amount whenever item.amount or item.change differs from
    // the previous composition, so a value pushed from state replaces any typed text.
    val inputText = remember(item.amount, item.change) { mutableStateOf(item.amount) }
    val focusRequester = FocusRequester()

    Row(
        modifier = Modifier
            .clickable {
                onItemSelected(item.id)
            }
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp)
        ) {
            BodyText.renderPrimary(item.category)
            // item.type.value is used as a string resource id for the secondary label.
            BodyText.renderTertiary(stringResource(item.type.value))
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clickable { focusRequester.requestFocus() },
            horizontalAlignment = Alignment.End
        ) {
            BasicTextField(
                value = inputText.value,
                onValueChange = {
                    val regex = Regex("[^\\d,]")
                    inputText.value = regex
                        .replace(it.replace(".", ","), "")
                        .replace(" ", "")
                },
                modifier = Modifier
                    .onFocusChanged {
                        // Gaining focus empties the buffer, so the user types a fresh amount
                        // instead of editing the shown one.
                        if (it.isFocused) {
                            inputText.value = ""
                        } else {
                            // When focus is lost, non-blank text is filtered again and reported
                            // for this division. Blank text restores item.amount, so focusing and
                            // then leaving without typing keeps the old value and reports nothing.
                            if (inputText.value.isNotBlank()) {
                                val regex = Regex("[^\\d,]")
                                // The Done action below reports the buffer and then clears focus,
                                // which runs this branch and reports the same non-blank value a
                                // second time.
                                onAmountChanged(
                                    item.id,
                                    regex.replace(inputText.value.replace(".", ","), "")
                                        .replace(" ", "")
                                )
                            } else {
                                inputText.value = item.amount
                            }
                        }
                    }
                    .focusRequester(focusRequester)
                    .fillMaxSize(),
                textStyle = LargeTitleStyle.toTextStyle().copy(textAlign = TextAlign.End),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    onAmountChanged(item.id, inputText.value)
                    focusManager.clearFocus()
                }),
                singleLine = true
            )
            Divider(
                Modifier.fillMaxWidth(),
                color = AppColors.palette.divider
            )
        }
        // The close icon exists only when the list received a delete callback, and tapping it
        // reports this row's division id.
        onItemDeleted?.let { delete ->
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.clickable { delete(item.id) }
            )
        }
    }
}
