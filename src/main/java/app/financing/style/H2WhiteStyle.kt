/*
 * ColorWhite with CerebriSansLight at TextSizeH2 and its own H2White line height, registered under
 * id 2201.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2WhiteStyle : TextStyle(
    id = 2201,
    font = ColorWhite,
    margin = TextSizeH2,
    color = CerebriSansLight,
    lineHeight = (LineHeights.H2White)
)
