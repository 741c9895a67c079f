/*
 * Defines one shared text style combining green color, link size, book font and the LinkGreen
 * style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeLink
import font.CerebriSansBook
import app.color.ColorGreen

object LinkGreenStyle : TextStyle2(
    4001,
    ColorGreen,
    TextSizeLink,
    CerebriSansBook,
    StyleValues.LinkGreen
)
