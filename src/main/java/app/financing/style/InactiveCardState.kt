/*
 * Defines one shared text style combining gray color, link size, book font and the LinkDisabled
 * style resource.
 */
package app.financing.style

import com.bratevan.latam.R.style as StyleValues
import app.spacing.TextSizeLink
import font.CerebriSansBook
import app.color.ColorGray

object InactiveCardState : TextStyle2(
    4400,
    ColorGray,
    TextSizeLink,
    CerebriSansBook,
    StyleValues.LinkDisabled
)
