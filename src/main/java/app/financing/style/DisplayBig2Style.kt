/*
 * ColorNavy with CerebriSansSemiBold at TextSizeDisplayBig2 and the DisplayBig2 line height,
 * looked up by id 1002.
 */
package app.financing.style

import app.color.ColorNavy
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeDisplayBig2

object DisplayBig2Style : TextStyle(
    id = 1002,
    font = ColorNavy,
    margin = TextSizeDisplayBig2,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.DisplayBig2,
)
