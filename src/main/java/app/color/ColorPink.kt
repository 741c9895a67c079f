package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Pink text colour, as the text styles name it.
 */
object ColorPink : ColorProvider {
    override fun colorRes(): Int = R.color.fucsia
}
