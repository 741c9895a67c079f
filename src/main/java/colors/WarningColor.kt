package colors

import com.bratevan.latam.R

/**
 * Warning colour, used by alert snackbars and warning banners.
 */
object WarningColor : ColorProvider {
    override fun colorRes(): Int = R.color.yellow
}
