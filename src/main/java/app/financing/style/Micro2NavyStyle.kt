/*
 * ColorNavy with CerebriSansBook at TextSizeMicro2 and its own Micro2Navy line height, registered
 * under id 5204.
 */
package app.financing.style

import app.color.ColorNavy
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeMicro2

object Micro2NavyStyle : TextStyle(
    id = 5204,
    font = ColorNavy,
    margin = TextSizeMicro2,
    color = CerebriSansBook,
    lineHeight = LineHeights.Micro2Navy,
)
