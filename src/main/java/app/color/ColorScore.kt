package app.color

import colors.ColorProvider
import com.bratevan.latam.R

/**
 * Score text colour, as the text styles name it.
 */
object ColorScore : ColorProvider {
    override fun colorRes(): Int = R.color.orange
}
