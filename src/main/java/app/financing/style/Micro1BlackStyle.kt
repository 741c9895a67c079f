/*
 * Defines one shared text style combining black color, Micro1 size, light font and the Micro1Black
 * style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeMicro1
import font.CerebriSansLight
import app.color.ColorBlack

object Micro1BlackStyle : TextStyle2(
    5100,
    ColorBlack,
    TextSizeMicro1,
    CerebriSansLight,
    StyleValues.Micro1Black
)
