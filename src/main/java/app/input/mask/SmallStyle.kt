/*
 * Style id 1001 with HintStyle for hints and UnderlineNumberSelector for spacing, plus the shared
 * mapper, text style and color.
 */
package app.input.mask

import app.financing.style.DefaultTextStyle
import app.financing.style.HintStyle
import app.ui.color.ColorPalette
import sitestyle.ColorResource
import sitestyle.UnderlineNumberSelector

object SmallStyle : InputStyle(
    styleId = 1001,
    subTextMapper = TypeMapper,
    textColor = DefaultTextStyle,
    hintColor = HintStyle,
    color = ColorResource(ColorPalette.base()),
    spacing = UnderlineNumberSelector
)
