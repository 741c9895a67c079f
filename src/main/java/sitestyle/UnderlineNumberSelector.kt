package sitestyle

import com.bratevan.latam.R.drawable as Drawables

/**
 * Underline of the number inputs.
 */
object UnderlineNumberSelector : StyleSpec {
    override val decoration = StyleSpec.Background(Drawables.underline_number_selector)
}
