/*
 * A text snackbar model fixed to SuccessColor. Its dismiss callback defaults to a no-op.
 */
package snackbar

import colors.SuccessColor
import text.format.TextFormatValue

data class SnackbarGreen(
    override val text: TextFormatValue<*>,
    override val onDismiss: () -> Unit = { }
) : SnackbarModel2(SuccessColor, text)
