/*
 * A text snackbar model fixed to SecondaryColor, which keeps the base no-op dismiss callback.
 */
package snackbar

import colors.SecondaryColor
import text.format.TextFormatValue

data class SnackbarNavy(
    override val text: TextFormatValue<*>
) : SnackbarModel2(SecondaryColor, text)
