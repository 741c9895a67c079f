/*
 * Same size, light font and Big33 line height as Big33Style (7033), but paired with ColorGray; id
 * 7034.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansLight
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeBig33

object Big33AltStyle : TextStyle(
    id = 7034,
    font = ColorGray,
    margin = TextSizeBig33,
    color = CerebriSansLight,
    lineHeight = (LineHeights.Big33)
)
