package sitestyle

import com.bratevan.latam.R.drawable as Drawables

/**
 * Colours of the default badge.
 */
object BadgetStyle : StyleSpec {
    override val decoration = StyleSpec.Background(Drawables.bg_dot_blue)
}
