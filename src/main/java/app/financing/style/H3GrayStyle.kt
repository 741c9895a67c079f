/*
 * ColorGray with CerebriSansBook at TextSizeH3 and its own H3Gray line height, registered under id
 * 2301.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3GrayStyle : TextStyle(
    id = 2301,
    font = ColorGray,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3Gray,
)
