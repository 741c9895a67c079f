/*
 * ColorGray with CerebriSansSemiBold at TextSizeMicro2 and the Micro2Gray line height, id 5201;
 * light and regular variants exist.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansSemiBold
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2GrayStyle : TextStyle(
    id = 5201,
    font = ColorGray,
    margin = TextSizeMicro2,
    color = CerebriSansSemiBold,
    lineHeight = LineHeights.Micro2Gray,
)
