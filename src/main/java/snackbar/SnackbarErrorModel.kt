package snackbar

import colors.ErrorColor
import text.format.TextFormatValue

/**
 * Error colour is fixed. The icon's action defaults to a no-op.
 */
data class SnackbarErrorModel(
    override val text: TextFormatValue<*>,
    override val action: () -> Unit = { }
) : SnackbarModel(ErrorColor, text, action)
