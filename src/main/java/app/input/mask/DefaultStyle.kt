/*
 * Style id 1000, which InputStyle's factory also returns for unknown ids; maps subtext through
 * TypeMapper, uses H3BlackStyle for hints and UnderlinePrimarySelector for spacing.
 */
package app.input.mask

import app.financing.style.DefaultTextStyle
import app.financing.style.H3BlackStyle
import app.ui.color.ColorPalette
import sitestyle.ColorResource
import sitestyle.UnderlinePrimarySelector

object DefaultStyle : InputStyle(
    styleId = 1000,
    subTextMapper = TypeMapper,
    textColor = DefaultTextStyle,
    hintColor = H3BlackStyle,
    color = ColorResource(ColorPalette.base()),
    spacing = UnderlinePrimarySelector
)
