/*
 * Style id 1002 with LinkBlueSmallStyle as hint; mapper, text style, color and spacing match
 * DefaultStyle.
 */
package app.input.mask

import app.financing.style.DefaultTextStyle
import app.financing.style.LinkBlueSmallStyle
import app.ui.color.ColorPalette
import sitestyle.ColorResource
import sitestyle.UnderlinePrimarySelector

object LargeStyle : InputStyle(
    styleId = 1002,
    subTextMapper = TypeMapper,
    textColor = DefaultTextStyle,
    hintColor = LinkBlueSmallStyle,
    color = ColorResource(ColorPalette.base()),
    spacing = UnderlinePrimarySelector
)
