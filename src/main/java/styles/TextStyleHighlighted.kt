package styles

import app.financing.style.Micro1BlackStyle

/**
 * The selected bar label: the black twin of TextStyleDescription (same micro size and light font).
 */
typealias TextStyleHighlighted = Micro1BlackStyle
