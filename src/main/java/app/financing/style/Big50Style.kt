/*
 * ColorBlack with CerebriSansLight at TextSizeBig and the Big50 line height, id 7050; Big50
 * variants differ only in colour.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig

object Big50Style : TextStyle(
    id = 7050,
    font = ColorBlack,
    margin = TextSizeBig,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Big50)
)
