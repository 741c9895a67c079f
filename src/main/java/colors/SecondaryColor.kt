package colors

import com.bratevan.latam.R

/**
 * Secondary colour, used by neutral snackbars.
 */
object SecondaryColor : ColorProvider {
    override fun colorRes(): Int = R.color.navy
}
