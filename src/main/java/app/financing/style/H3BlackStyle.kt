/*
 * ColorBlack with CerebriSansBook at TextSizeH3 and the H3Black line height, id 2300; every H3
 * style uses this font.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH3

object H3BlackStyle : TextStyle(
    id = 2300,
    font = ColorBlack,
    margin = TextSizeH3,
    color = CerebriSansBook,
    lineHeight = LineHeights.H3Black,
)
