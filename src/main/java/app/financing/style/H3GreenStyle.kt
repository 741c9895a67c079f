/*
 * ColorGreen with CerebriSansBook at TextSizeH3 and its own H3Green line height, registered under
 * id 2302.
 */
package app.financing.style

import app.color.ColorGreen
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3GreenStyle : TextStyle(
    id = 2302,
    font = ColorGreen,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3Green,
)
