package app.financing.style

import app.color.ColorBlack
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH1

/**
 * Black title at H1 size in the semi-bold font.
 */
object TitleStyle : TextStyle(
    id = 1200,
    font = ColorBlack,
    margin = TextSizeH1,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.H1Black,
)
