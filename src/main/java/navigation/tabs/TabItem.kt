/*
 * Sealed base for tab kinds, each tied to a layout resource.
 */
package navigation.tabs

import androidx.annotation.LayoutRes
import app.ui.label.StyleValue
import tab.presets.TabTextStyle

sealed class TabItem(@LayoutRes open val layoutRes: Int, style: TabTextStyle): StyleValue(0)
