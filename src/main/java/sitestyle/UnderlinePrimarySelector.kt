package sitestyle

import com.bratevan.latam.R.drawable as Drawables

/**
 * Primary underline of the text inputs.
 */
object UnderlinePrimarySelector : StyleSpec {
    override val decoration = StyleSpec.Background(Drawables.underline_primary_selector)
}
