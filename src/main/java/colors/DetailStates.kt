package colors

import com.bratevan.latam.R

/**
 * Yellow, as the settings screen names it for its "yellow" state.
 */
object DetailStates : ColorProvider {
    override fun colorRes(): Int = R.color.yellow
}
