package app.financing.style

import app.color.ColorGray
import font.CerebriSansRegular
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

/**
 * Gray Regular body text; the third input style uses it for hints.
 */
object Body1AltStyle : TextStyle(
    id = 3005,
    font = ColorGray,
    margin = TextSizeBody,
    color = CerebriSansRegular,
    lineHeight = (LineHeights.Body1Alt)
)
