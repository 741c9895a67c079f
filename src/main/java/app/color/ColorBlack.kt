package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Black text colour, as the text styles name it.
 */
object ColorBlack : ColorProvider {
    override fun colorRes(): Int = R.color.black
}
