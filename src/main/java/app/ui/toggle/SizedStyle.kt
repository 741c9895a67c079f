package app.ui.toggle

import app.ui.label.StyleValue
import sitestyle.StyleSpec

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class SizedStyle(val size: Int, val typography: StyleSpec) : StyleValue(size) {

	companion object {
		// Every size maps to the default style.
		fun styleFor(index: Int): SizedStyle = when (index) {
			DefaultStyle.size -> DefaultStyle
			else -> DefaultStyle
		}
	}
}
