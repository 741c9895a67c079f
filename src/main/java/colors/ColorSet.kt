package colors

import com.bratevan.latam.R

/**
 * Tint of the gray fingerprint icon.
 */
object ColorSet : ColorProvider {
    override fun colorRes(): Int = R.color.gray
}
