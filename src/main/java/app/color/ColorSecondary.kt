package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Secondary text colour, as the text styles name it.
 */
object ColorSecondary : ColorProvider {
    override fun colorRes(): Int = R.color.navy
}
