/*
 * Builds two labelled text-field composables with the same layout: a heading, a row holding the
 * text area with an overlaid placeholder and a trailing icon, a divider, then an optional message
 * in bold. The caller owns the text; edits reach it only through onTextChange, and whatever text
 * it passes back is shown. ExpandableTextField is a display-only trigger whose column takes focus
 * on click, and that focus flips its arrow icon. ClearableTextField is editable and uses focus to
 * drive its placeholder and divider colour, with hasError picking the error colour.
 */
package app.message

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import l3.R
import app.ui.text.BoldText
import app.ui.text.ScaledText
import app.ui.text.heading2
import app.typography.ParagraphStyle
import app.ui.theme.AppColors

// Non-editable field: clicking it runs [action] and takes focus.
@Composable
fun ExpandableTextField(text: String, onTextChange: (String) -> Unit, label: String, action: () -> Unit, modifier: Modifier = Modifier, message: UiMessage? = null, placeholder: String? = null, maxLines: Int = Int.MAX_VALUE) {
    // Written only by the onFocusChanged callback below, so it mirrors focus rather than toggling
    // on each click; remember keeps it across recompositions.
    var isExpanded by remember { mutableStateOf(false) }
    var focusRequester = FocusRequester()
    var defaultMinSize = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth)
    var appColor = AppColors
    var textStyle = ParagraphStyle.toTextStyle()
    // maxLines of 1 gives a single-line field; the default Int.MAX_VALUE gives a multi-line one.
    var singleLine = maxLines == 1
    var colorBrush = SolidColor(appColor.focused)
    // clickable runs action first and then requests focus for this column, which makes
    // onFocusChanged set isExpanded to true.
    Column(
         modifier = defaultMinSize.onFocusChanged { isExpanded = it.isFocused }
             .focusRequester(focusRequester = focusRequester)
             .focusable(true)
             .clickable {
               action()
               focusRequester.requestFocus()
           },
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start
     ) {
         heading2(label)
         Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
             Box(modifier = modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                 // The placeholder shows only while not expanded and the text is blank; with
                 // placeholder null and label "Name", it shows "Name" again under the heading.
                 if (!isExpanded && text.isBlank()) {
                     ScaledText.mediumText(placeholder ?: label)
                 }
                 // Disabled and read-only, so the user cannot type here and onTextChange is not
                 // triggered by typing; the text only changes when the caller passes a new value.
                 BasicTextField(value = text, onValueChange = onTextChange, modifier = modifier.fillMaxWidth(), enabled = false, readOnly = true, textStyle = textStyle, singleLine = singleLine, maxLines = maxLines, cursorBrush = colorBrush)
             }
             // Up arrow while expanded, down arrow otherwise.
             Icon(painter = if (isExpanded) { painterResource(R.drawable.ic_arrow_small_up) } else { painterResource(R.drawable.ic_arrow_small_down) }, contentDescription = null)
         }
         Spacer(modifier = Modifier.height(4.dp))
         // Unlike ClearableTextField's divider, this one stays 0.5.dp and in the focused colour
         // whatever the focus or message.
         Divider(modifier = Modifier.height(0.5.dp).background(color = appColor.focused))
         // Error text uses primaryBold and Info text uses secondaryBold; null renders nothing.
         when (message) {
             is UiMessage.Error -> { BoldText.primaryBold(message.text) }
             is UiMessage.Info -> { BoldText.secondaryBold(message.text) }
             null -> {}
         }
     }
}
@Composable
fun ClearableTextField(text: String, onTextChange: (String) -> Unit, label: String, modifier: Modifier = Modifier, message: UiMessage? = null, placeholder: String? = null, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions(), maxLines: Int = Int.MAX_VALUE, enabled: Boolean = true, readOnly: Boolean = false) {
    // Set only by the column's onFocusChanged callback; it hides the placeholder and picks the
    // divider colour.
    var isFocused by remember { mutableStateOf(false) }
    var focusRequester = FocusRequester()
    var defaultMinSize = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth)
    var appColor = AppColors
    var textStyle = ParagraphStyle.toTextStyle()
    var singleLine = maxLines == 1
    var colorBrush = SolidColor(appColor.focused)
    Column(modifier = defaultMinSize.onFocusChanged { isFocused = it.isFocused } , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        heading2(label)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(modifier = modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                // The same placeholder rule as ExpandableTextField, but keyed on focus.
                if (!isFocused && text.isBlank()) {
                    ScaledText.mediumText(placeholder ?: label)
                }
                // The focusRequester sits on the inner field so that the clear icon can give focus
                // back to it.
                BasicTextField(value = text, onValueChange = onTextChange, modifier = modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester), enabled = enabled, readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, cursorBrush = colorBrush)
            }
            // The clear icon is shown only for non-blank text in an enabled field that is not
            // read-only.
            if (text.isBlank() || readOnly || !enabled) {}
            else { Icon(imageVector = Icons.Default.Clear, contentDescription = null, modifier = Modifier.clickable {
                // Sends an empty string to the caller; once the caller passes "" back, the text is
                // blank and the icon disappears.
                onTextChange("")
                focusRequester.requestFocus() }) }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The error colour needs both an error message and focus: an Error message on an unfocused
        // field still gets the unfocused colour, and a focused field with an Info or null message
        // gets the focused colour.
        Divider(modifier = Modifier.height(1.dp).background(color = if (hasError(message) && isFocused) appColor.error else if (isFocused) appColor.focused else appColor.unfocused))
        // This has the same message rendering as ExpandableTextField.
        when (message) {
            is UiMessage.Error -> { BoldText.primaryBold(message.text) }
            is UiMessage.Info -> { BoldText.secondaryBold(message.text) }
            null -> {}
        }
    }
}

// A missing message counts as no error.
fun hasError(message: UiMessage?): Boolean = message?.isError ?: false
