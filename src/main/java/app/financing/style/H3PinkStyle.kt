/*
 * ColorPink with CerebriSansBook at TextSizeH3 and its own H3Pink line height, registered under id
 * 2303.
 */
package app.financing.style

import app.color.ColorPink
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3PinkStyle : TextStyle(
    id = 2303,
    font = ColorPink,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3Pink,
)
