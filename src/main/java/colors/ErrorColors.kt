package colors

import com.bratevan.latam.R

/**
 * Red, as the settings screen names it for its "red" state.
 */
object ErrorColors : ColorProvider {
    override fun colorRes(): Int = R.color.red
}
