package styles

import tab.style.DefaultStyle

/**
 * The switch style for an ft_style_switch id; there is one style, so every id gives it.
 */
fun defaultStyle(styleId: Int): DefaultStyle = DefaultStyle.instance
