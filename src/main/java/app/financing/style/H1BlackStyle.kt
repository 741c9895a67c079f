package app.financing.style

import app.color.ColorBlack
import font.CerebriSansBook
import app.res.LineHeights
import app.spacing.TextSizeLink

/**
 * Black Book-weight text with the H1Black line height, id 4002.
 */
object H1BlackStyle : TextStyle(
    id = 4002,
    font = ColorBlack,
    margin = TextSizeLink,
    color = CerebriSansBook,
    lineHeight = LineHeights.H1Black,
)
