/*
 * ColorTokens with CerebriSansBook at TextSizeBodyLink, not TextSizeBody, with the LinkBodyBlue
 * line height; id 4100.
 */
package app.financing.style

import colors.ColorTokens
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBodyLink

object LinkBodyBlueStyle : TextStyle(
    id = 4100,
    font = ColorTokens,
    margin = TextSizeBodyLink,
    color = CerebriSansBook,
    lineHeight = (LineHeights.LinkBodyBlue)
)
