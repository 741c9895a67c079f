/*
 * ColorWhite with CerebriSansBook at TextSizeH3 and its own H3White line height, registered under
 * id 2304.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3WhiteStyle : TextStyle(
    id = 2304,
    font = ColorWhite,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3White,
)
