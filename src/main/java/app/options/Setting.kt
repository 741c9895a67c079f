package app.options

import colors.ColorProvider
import app.ui.label.StyleValue

/**
 * Sealed style option: id goes to StyleValue, and type supplies the colors.
 */
sealed class Setting(val id: Int, val type: ColorProvider) : StyleValue(id)
