package sitestyle

import com.bratevan.latam.R.color as Colors

/**
 * Selector of the main navigation bar items.
 */
object NbMainSelector : StyleSpec {
    override val colorTheme = StyleSpec.Background(Colors.nb_main_selector)
}
