/*
 * Tab kind that adds an icon palette to a layout and a text style.
 */
package navigation.tabs

import androidx.annotation.LayoutRes
import tab.presets.IconStyle
import tab.presets.TabTextStyle

sealed class StyledTab(@LayoutRes override val layoutRes: Int, open val variant: TabTextStyle, val palette: IconStyle): TabItem(layoutRes, variant)
