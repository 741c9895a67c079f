package tab.style

import com.bratevan.latam.R.color as Colors

/**
 * The one switch style: blue when on, grey when off. ft_style_switch falls back to its id.
 */
class DefaultStyle private constructor() :
    BaseStyle(0, ColorScheme(ColorTheme(Colors.switch_button_selector))) {

    val defaultStyleId: Int get() = styleId

    companion object {
        val instance = DefaultStyle()
    }
}
