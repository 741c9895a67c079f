package app.financing.style

import app.color.ColorBlack
import font.CerebriSansRegular
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

/**
 * The style that fromId falls back to: black body text in the regular font.
 */
object DefaultTextStyle : TextStyle(
    id = 1100,
    font = ColorBlack,
    margin = TextSizeBody,
    color = CerebriSansRegular,
    lineHeight = LineHeights.BodyBlack,
)
