/*
 * Defines one shared text style combining white color, link size, medium font and the LinkWhite
 * style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeLink
import font.CerebriSansMedium
import app.color.ColorWhite

object LinkWhiteStyle : TextStyle2(
    4000,
    ColorWhite,
    TextSizeLink,
    CerebriSansMedium,
    StyleValues.LinkWhite
)
