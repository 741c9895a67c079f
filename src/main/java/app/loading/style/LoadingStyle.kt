/*
 * Sealed base for loading styles, whose size is also handed to StyleValue as the style id.
 */
package app.loading.style

import app.ui.label.StyleValue
import colors.ColorProvider

sealed class LoadingStyle(val size: Int, colorProvider: ColorProvider) :
    StyleValue(
        styleId = size
    ) {
    companion object {
        fun create(size: Int): LoadingStyle {
        return DefaultLoadingStyle
    }
    }
}
