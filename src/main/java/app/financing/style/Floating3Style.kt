package app.financing.style

import app.color.ColorBlack
import font.CerebriSansRegular
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

/**
 * Black Regular body-size text typed into an input.
 */
object Floating3Style : TextStyle(
    id = 6001,
    font = ColorBlack,
    margin = TextSizeBody,
    color = CerebriSansRegular,
    lineHeight = (LineHeights.Floating3)
)
