/*
 * Defines one shared text style combining white color, body link size, book font and the
 * LinkWhiteBig style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeBodyLink
import font.CerebriSansBook
import app.color.ColorWhite

object LinkWhiteBigStyle : TextStyle2(
    4500,
    ColorWhite,
    TextSizeBodyLink,
    CerebriSansBook,
    StyleValues.LinkWhiteBig
)
