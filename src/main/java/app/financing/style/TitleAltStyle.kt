package app.financing.style

import app.color.ColorWhite
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH1

/**
 * White twin of TitleStyle.
 */
object TitleAltStyle : TextStyle(
    id = 1201,
    font = ColorWhite,
    margin = TextSizeH1,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.H1Black,
)
