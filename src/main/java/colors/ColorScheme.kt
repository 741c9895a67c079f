package colors

import com.bratevan.latam.R

/**
 * Tint of the white action icons (arrow, edit, present, WhatsApp).
 */
object ColorScheme : ColorProvider {
    override fun colorRes(): Int = R.color.white
}
