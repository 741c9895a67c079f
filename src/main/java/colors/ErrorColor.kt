package colors

import com.bratevan.latam.R

/**
 * Error colour, used by error snackbars and error banners.
 */
object ErrorColor : ColorProvider {
    override fun colorRes(): Int = R.color.red
}
