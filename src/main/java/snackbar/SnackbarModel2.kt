/*
 * The sealed base for snackbar models, carrying the colour style, message text and dismiss
 * callback.
 */
package snackbar

import colors.ColorProvider
import text.format.TextFormatValue

sealed class SnackbarModel2(open val style: ColorProvider, open val text: TextFormatValue<*>, open val onDismiss: () -> Unit = {})
