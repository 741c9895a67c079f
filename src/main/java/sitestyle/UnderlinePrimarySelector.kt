package sitestyle

import com.bratevan.latam.R.drawable as Drawables

/**
 * Primary underline of the text inputs.
 */
object UnderlinePrimarySelector : StyleSpec {
    override val decoration = ItemComponent.Resource(Drawables.underline_primary_selector)
}
