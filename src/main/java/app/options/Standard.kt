package app.options

import app.ui.color.StandardPalette

/**
 * Default setting with id 0, using StandardPalette, and OptionProvider's fallback.
 */
object Standard : Setting(0, StandardPalette.instance)
