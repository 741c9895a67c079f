package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Alpha-gray text colour, as the text styles name it.
 */
object ColorGrayAlpha : ColorProvider {
    override fun colorRes(): Int = R.color.alpha_gray
}
