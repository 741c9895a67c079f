/*
 * ColorGray with CerebriSansLight at TextSizeH2 and its own H2Gray line height, registered under
 * id 2202.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeH2

object H2GrayStyle : TextStyle(
    id = 2202,
    font = ColorGray,
    margin = TextSizeH2,
    color = CerebriSansLight,
    lineHeight = (LineHeights.H2Gray)
)
