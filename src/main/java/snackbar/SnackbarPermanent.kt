/*
 * A model styled with ErrorColor, which the factory renders as an indefinite snackbar.
 */
package snackbar

import colors.ErrorColor
import text.format.TextFormatValue

data class SnackbarPermanent(override val text: TextFormatValue<*>) : SnackbarModel2(ErrorColor, text)
