package app.financing.style

import app.color.ColorTokens
import font.CerebriSansBook
import app.res.LineHeights
import app.spacing.TextSizeBodyLink

/**
 * Blue from ColorTokens at the body link size, in Book weight.
 */
object LinkBodyBlueStyle : TextStyle(
    id = 4100,
    font = ColorTokens,
    margin = TextSizeBodyLink,
    color = CerebriSansBook,
    lineHeight = (LineHeights.LinkBodyBlue)
)
