package app.financing.style

import app.color.ColorBlack
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH1

/**
 * Black H1 heading in light font with the H1Black line height; same size and font as
 * H1WhiteStyle (2101) and H1GrayStyle (2102).
 */
object H1BlackStyle : TextStyle(
    id = 2100,
    font = ColorBlack,
    margin = TextSizeH1,
    color = CerebriSansLight,
    lineHeight = LineHeights.H1Black,
)
