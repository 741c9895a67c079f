/*
 * ColorRed with CerebriSansLight at TextSizeH2 and its own H2Red line height, registered under id
 * 2204.
 */
package app.financing.style

import app.color.ColorRed
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2RedStyle : TextStyle(
    id = 2204,
    font = ColorRed,
    margin = TextSizeH2,
    color = CerebriSansLight,
    lineHeight = (LineHeights.H2Red)
)
