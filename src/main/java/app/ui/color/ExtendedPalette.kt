package app.ui.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * The extended option's seek bar tint (the seek bar's default).
 */
class ExtendedPalette private constructor() : ColorProvider {
    override fun colorRes(): Int = R.color.aquamarine

    companion object {
        val instance = ExtendedPalette()
    }
}
