package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Gray text colour, as the text styles name it.
 */
object ColorGray : ColorProvider {
    override fun colorRes(): Int = R.color.gray
}
