package app.ui.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * The standard option's seek bar tint.
 */
class StandardPalette private constructor() : ColorProvider {
    override fun colorRes(): Int = R.color.blue

    companion object {
        val instance = StandardPalette()
    }
}
