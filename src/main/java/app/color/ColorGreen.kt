package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Green text colour, as the text styles name it.
 */
object ColorGreen : ColorProvider {
    override fun colorRes(): Int = R.color.green
}
