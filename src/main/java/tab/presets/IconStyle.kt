package tab.presets

import colors.ColorProvider

/**
 * A tab bar's palette: the selected tab's indicator colour and height (px), as TabRenderer applies them.
 */
open class IconStyle(val indicatorColor: ColorProvider, val indicatorHeight: Int)
