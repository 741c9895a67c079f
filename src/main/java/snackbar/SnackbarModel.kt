package snackbar

import colors.ColorProvider
import text.format.TextFormatValue

/**
 * Snackbars that show a closing icon: a click on it runs action.
 */
sealed class SnackbarModel(
    override val style: ColorProvider,
    override val text: TextFormatValue<*>,
    open val action: () -> Unit
) : SnackbarModel2(style, text)
