/*
 * Defines one shared text style combining gray color, small link size, book font and the
 * LinkDisabledSmall style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeSmallLink
import font.CerebriSansBook
import app.color.ColorGray

object LinkDisabledSmallStyle : TextStyle2(
    4600,
    ColorGray,
    TextSizeSmallLink,
    CerebriSansBook,
    StyleValues.LinkDisabledSmall
)
