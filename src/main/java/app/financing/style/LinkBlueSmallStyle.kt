/*
 * ColorTokens with CerebriSansBook at TextSizeSmallLink and the LinkBlueSmall line height,
 * registered under id 4200 for lookup.
 */
package app.financing.style

import colors.ColorTokens
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeSmallLink

object LinkBlueSmallStyle : TextStyle(
    id = 4200,
    font = ColorTokens,
    margin = TextSizeSmallLink,
    color = CerebriSansBook,
    lineHeight = LineHeights.LinkBlueSmall,
)
