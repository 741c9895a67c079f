package sitestyle

import com.bratevan.latam.R.drawable as Drawables

/**
 * Underline of the number inputs.
 */
object UnderlineNumberSelector : StyleSpec {
    override val decoration = ItemComponent.Resource(Drawables.underline_number_selector)
}
