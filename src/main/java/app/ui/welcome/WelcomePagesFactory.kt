/*
 * Supplies the welcome carousel through WelcomePagesProvider as three fixed pages. Each page pairs
 * a title and a subtitle string resource, turned into text by the ResourceFormatter, with a
 * drawable resource id.
 */
package app.ui.welcome

import app.display.ResourceFormatter
import app.welcome.WelcomePage
import app.welcome.WelcomePagesProvider
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R

/**
 * The welcome carousel's pages, their texts read through the formatter.
 */
class WelcomePagesFactory(
    private val countryEnabled: CountryEnabled,
    private val textParser: ResourceFormatter
) : WelcomePagesProvider {

    /**
     * This is a getter, not a stored list, so each read builds new WelcomePage objects and parses
     * all six strings again. The list order is the order the pages are given in.
     */
    override val pages: List<WelcomePage>
        get() = listOf(
            page(R.string.welcome_page_accounts_title, R.string.welcome_page_accounts_subtitle, R.drawable.ic_bratevan_card_tour_welcome),
            page(R.string.welcome_page_expenses_title, R.string.welcome_page_expenses_subtitle, R.drawable.ic_bratevan_card_tour_extra_money),
            page(R.string.welcome_page_offers_title, R.string.welcome_page_offers_subtitle, R.drawable.ic_bratevan_card_tour_mastercard)
        )

    /**
     * Only the two string ids go through parseResource; the image id reaches WelcomePage as the
     * raw resource id.
     */
    private fun page(title: Int, subtitle: Int, image: Int) =
        WelcomePage(textParser.parseResource(title), textParser.parseResource(subtitle), image)
}
