/*
 * ColorGray with CerebriSansBook at TextSizeNavbar and the NavbarInactive line height, registered
 * under id 8000 for lookup.
 */
package app.financing.style

import app.color.ColorGray
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeNavbar

object NavbarInactiveStyle : TextStyle(
    id = 8000,
    font = ColorGray,
    margin = TextSizeNavbar,
    color = CerebriSansBook,
    lineHeight = LineHeights.NavbarInactive,
)
