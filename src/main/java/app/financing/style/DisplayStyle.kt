/*
 * ColorNavy with CerebriSansSemiBold at TextSizeDisplay and the Display line height, id 1001;
 * DisplayWhiteStyle shares this size.
 */
package app.financing.style

import app.color.ColorNavy
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeDisplay

object DisplayStyle : TextStyle(
    id = 1001,
    font = ColorNavy,
    margin = TextSizeDisplay,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.Display,
)
