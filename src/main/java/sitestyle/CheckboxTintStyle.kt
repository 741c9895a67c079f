package sitestyle

import com.bratevan.latam.R.color as Colors

/**
 * Tint of the secondary check box.
 */
object CheckboxTintStyle : StyleSpec {
    override fun tint() = StyleSpec.Tint(Colors.dark_gray)
}
