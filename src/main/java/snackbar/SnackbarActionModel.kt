package snackbar

import colors.SecondaryColor
import text.format.TextFormatValue

/**
 * A snackbar with a button: textAction labels it and action runs on its click. dismissAction runs
 * when the snackbar goes away.
 */
data class SnackbarActionModel(
    override val text: TextFormatValue<*>,
    val textAction: TextFormatValue<*>,
    val action: () -> Unit,
    val dismissAction: () -> Unit
) : SnackbarModel2(SecondaryColor, text)
