/*
 * ColorBlack with CerebriSansLight at TextSizeBig33 and the Big33 line height, registered under id
 * 7033.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig33

object Big33Style : TextStyle(
    id = 7033,
    font = ColorBlack,
    margin = TextSizeBig33,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Big33)
)
