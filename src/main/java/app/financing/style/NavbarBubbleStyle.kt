/*
 * ColorWhite with CerebriSansBook at TextSizeNavbar and the NavbarBubble line height, registered
 * under id 8002 for lookup.
 */
package app.financing.style

import app.color.ColorWhite
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeNavbar

object NavbarBubbleStyle : TextStyle(
    id = 8002,
    font = ColorWhite,
    margin = TextSizeNavbar,
    color = CerebriSansBook,
    lineHeight = LineHeights.NavbarBubble,
)
