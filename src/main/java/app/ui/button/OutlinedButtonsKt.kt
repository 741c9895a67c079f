package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.EllipsisText

/**
 * [OutlinedButton] in [PrimaryStyle], with [IconSlots.clearSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant1(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.clearSlot,
    enabled: Boolean = true
) {
    // Positional arguments must follow OutlinedButton's order, with style before modifier.
    OutlinedButton(onClick, text, PrimaryStyle, modifier, leading, enabled)
}

/**
 * [OutlinedButton] in [SecondaryStyle], with [IconSlots.menuSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant2(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.menuSlot,
    enabled: Boolean = true
) {
    OutlinedButton(onClick, text, SecondaryStyle, modifier, leading, enabled)
}

/**
 * [OutlinedButton] in [OutlinedStyle], with [IconSlots.outlinedSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant3(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.outlinedSlot,
    enabled: Boolean = true
) {
    OutlinedButton(onClick, text, OutlinedStyle, modifier, leading, enabled)
}

/**
 * [OutlinedButton] in [TextStyle2], with [IconSlots.badgeSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant4(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.badgeSlot,
    enabled: Boolean = true
) {
    OutlinedButton(onClick, text, TextStyle2, modifier, leading, enabled)
}

/**
 * [OutlinedButton] in [DisabledStyle], with [IconSlots.trailingSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant5(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.trailingSlot,
    enabled: Boolean = true
) {
    OutlinedButton(onClick, text, DisabledStyle, modifier, leading, enabled)
}

/**
 * [OutlinedButton] in [ErrorStyle], with [IconSlots.countSlot] as default leading content.
 */
@Composable
fun OutlinedButtonVariant6(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = IconSlots.countSlot,
    enabled: Boolean = true
) {
    OutlinedButton(onClick, text, ErrorStyle, modifier, leading, enabled)
}

/**
 * Base outlined button of fixed height; shape, colors and border are taken from [style].
 *
 * The [content] slot is rendered to the **left** of the text.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    text: String,
    style: SurfaceStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = IconSlots.defaultSlot,
    enabled: Boolean = true
) {
    // Picked by the enabled flag on every recomposition, so the 1.dp stroke changes color when the
    // button is disabled.
    val borderColor = style.contentColorFor(enabled)
    // Fully qualified because this file declares its own OutlinedButton with the same name, so an
    // unqualified call would not clearly reach the Material button.
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = modifier.requiredHeight(style.borderWidth),
        enabled = enabled,
        shape = style.shape,
        border = BorderStroke(width = 1.dp, color = borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.containerColor,
            contentColor = contentColorFor(style.containerColor),
            disabledBackgroundColor = style.borderColor
        ),
        contentPadding = PaddingValues(horizontal = 20.dp)
    ) {
        // The Material button lays its content out in a Row, so this call order is what puts the
        // slot before the text; swapping the calls moves it after.
        content()
        // One line with an ellipsis keeps long labels from growing past the required height; the
        // text style also follows the enabled flag.
        EllipsisText(text = text, style = style.borderFor(enabled), maxLines = 1)
    }
}
