/*
 * Singleton style pairing the book font with the ghost pink color selector and link text size.
 */
package ui.style.button

import com.bratevan.latam.R.color as ColorIds
import app.spacing.TextSizeLink
import font.CerebriSansBook
import sitestyle.SelectorColorText

internal object GhostPinkButtonStyle : BaseButtonStyle(
    textColor = CerebriSansBook,
    background = SelectorColorText(ColorIds.btn_text_ghost_pink_selector),
    shape = TextSizeLink
)
