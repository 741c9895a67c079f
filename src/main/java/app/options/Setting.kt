package app.options

import app.ui.color.ColorProvider
import app.ui.label.StyleValue

/**
 * Sealed; each id is resolved back to its object by OptionProvider.
 */
sealed class Setting(override val id: Int, val type: ColorProvider) : StyleValue(id)
