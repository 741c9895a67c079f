package sitestyle

import com.bratevan.latam.R.color as Colors

/**
 * Primary selector of the check boxes.
 */
object CheckPrimarySelector : StyleSpec {
    override fun tint() = StyleSpec.Tint(Colors.check_primary_selector)
}
