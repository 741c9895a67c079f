/*
 * ColorRed with CerebriSansBook at TextSizeH3 and the H3Red line height, id 2305, one above
 * H3WhiteStyle's 2304.
 */
package app.financing.style

import app.color.ColorRed
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3RedStyle : TextStyle(
    id = 2305,
    font = ColorRed,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3Red,
)
