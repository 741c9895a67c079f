package tab.presets

import app.color.ColorNavy
import colors.ColorProvider
import com.bratevan.domain.entities.core.helpers.Normal
import com.bratevan.domain.entities.core.helpers.TextStrategy

/**
 * A tab title's text: the casing TabRenderer gives it (textStrategy) and its colour (colorTheme).
 */
open class TabTextStyle(val textStrategy: TextStrategy, val colorTheme: ColorProvider)

/**
 * The title style the navigation and primary tabs share: text as written, in navy.
 */
object TabTitleStyle : TabTextStyle(Normal, ColorNavy)
