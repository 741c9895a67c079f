/*
 * DisplayStyle's size and semibold font with ColorWhite and a separate DisplayWhite line height,
 * looked up by id 1003.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeDisplay

object DisplayWhiteStyle : TextStyle(
    id = 1003,
    font = ColorWhite,
    margin = TextSizeDisplay,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.DisplayWhite,
)
