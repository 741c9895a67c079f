/*
 * ColorBlack with CerebriSansBook at TextSizeNavbar and the NavbarActive line height, id 8001;
 * navbar styles differ by colour.
 */
package app.financing.style

import app.color.ColorBlack
import font.CerebriSansBook
import com.bratevan.latam.R.style as LineHeights
import app.spacing.TextSizeNavbar

object NavbarActiveStyle : TextStyle(
    id = 8001,
    font = ColorBlack,
    margin = TextSizeNavbar,
    color = CerebriSansBook,
    lineHeight = LineHeights.NavbarActive,
)
