/*
 * Singleton style pairing the book font with the ghost blue color selector and link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansBook
import sitestyle.SelectorColorText

internal object GhostBlueButtonStyle : BaseButtonStyle(
    textColor = CerebriSansBook,
    background = SelectorColorText(ColorIds.btn_text_ghost_blue_selector),
    shape = TextSizeLink
)
