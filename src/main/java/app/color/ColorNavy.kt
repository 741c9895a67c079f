package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Navy text colour, as the text styles name it.
 */
object ColorNavy : ColorProvider {
    override fun colorRes(): Int = R.color.navy
}
