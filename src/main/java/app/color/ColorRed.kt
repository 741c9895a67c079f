package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Red text colour, as the text styles name it.
 */
object ColorRed : ColorProvider {
    override fun colorRes(): Int = R.color.red
}
