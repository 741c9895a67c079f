/*
 * Body size and light font with ColorTokens from the colors package and the BodyBlue line height;
 * id 3004.
 */
package app.financing.style

import colors.ColorTokens
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

object BodyBlueStyle : TextStyle(
    id = 3004,
    font = ColorTokens,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.BodyBlue)
)
