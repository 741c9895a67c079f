package colors

import com.bratevan.latam.R

/**
 * Success colour, used by confirmation snackbars.
 */
object SuccessColor : ColorProvider {
    override fun colorRes(): Int = R.color.green
}
