package colors

import com.bratevan.latam.R

/**
 * Tint of the white home action icons (add money, send money, inbox, transactions).
 */
object ColorPalette : ColorProvider {
    override fun colorRes(): Int = R.color.white
}
