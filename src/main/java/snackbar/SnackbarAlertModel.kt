package snackbar

import colors.WarningColor
import text.format.TextFormatValue

/**
 * Warning colour is fixed. The description is the snackbar's text.
 */
data class SnackbarAlertModel(
    val description: TextFormatValue<*>,
    override val action: () -> Unit = { }
) : SnackbarModel(WarningColor, description, action)
