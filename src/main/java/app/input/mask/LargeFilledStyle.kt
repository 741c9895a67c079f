/*
 * Style id 1003, differing from LargeStyle only by Big33Style for the hint; mapper, text style,
 * color and spacing are the same.
 */
package app.input.mask

import app.financing.style.Big33Style
import app.financing.style.DefaultTextStyle
import app.ui.color.ColorPalette
import sitestyle.ColorResource
import sitestyle.UnderlinePrimarySelector

object LargeFilledStyle : InputStyle(
    styleId = 1003,
    subTextMapper = TypeMapper,
    textColor = DefaultTextStyle,
    hintColor = Big33Style,
    color = ColorResource(ColorPalette.base()),
    spacing = UnderlinePrimarySelector
)
