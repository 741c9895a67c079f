package valvavo

import com.bratevan.domain.entities.business.Country
import listing.ItemProvider
import listing.TourPage
import tour3.TourItem

/**
 * The app tour's pages, in the order the tour screen shows the same tour items, each page
 * keeping its item's title and icon. The country is the one selected when the tour was opened.
 */
class ValvaVoProvider(private val country: Country) : ItemProvider {

    override val items: List<TourPage> =
        listOf(TourItem.ValvaVo, TourItem.MelnoRelTour, TourItem.ExternalTour, TourItem.MastercardTour)
            .map { TourPage(it.titleRes, it.iconRes) }
}
