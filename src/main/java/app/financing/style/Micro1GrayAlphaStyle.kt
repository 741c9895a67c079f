/*
 * Defines one shared text style combining gray alpha color, Micro1 size, light font and the
 * Micro1GrayAlpha style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeMicro1
import font.CerebriSansLight
import app.color.ColorGrayAlpha

object Micro1GrayAlphaStyle : TextStyle2(
    5104,
    ColorGrayAlpha,
    TextSizeMicro1,
    CerebriSansLight,
    StyleValues.Micro1GrayAlpha
)
