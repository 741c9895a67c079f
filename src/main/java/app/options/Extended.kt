package app.options

import app.ui.color.ExtendedPalette

/**
 * Alternative setting with id 1, colored by the shared ExtendedPalette.
 */
object Extended : Setting(1, ExtendedPalette.instance)
