package app.financing.style

import app.color.ColorGray
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBody

/**
 * Gray Light body text; inputs use it for their border colour.
 */
object Body2AltStyle : TextStyle(
    id = 3006,
    font = ColorGray,
    margin = TextSizeBody,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Body2Alt)
)
