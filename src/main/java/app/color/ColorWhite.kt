package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * White text colour, as the text styles name it.
 */
object ColorWhite : ColorProvider {
    override fun colorRes(): Int = R.color.white
}
