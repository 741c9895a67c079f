/*
 * Defines a closed set of tour pages, each a singleton carrying a title string, a description
 * string and an icon drawable resource. Because the class is sealed, a when over TourItem can
 * cover the four objects without an else. The resource annotations let lint flag an ID of the
 * wrong kind passed to the constructor.
 */
package tour3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bratevan.latam.R

sealed class TourItem(
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @DrawableRes  val iconRes: Int
) {
    object ValvaVo:
        TourItem(
            R.string.bratevan_account_tour_welcome_title,
            R.string.bratevan_card_tour_welcome_desc,
            R.drawable.ic_bratevan_card_tour_welcome
        )

    object MastercardTour:
        TourItem(
            R.string.bratevan_card_tour_mastercard_title,
            R.string.bratevan_card_tour_mastercard_desc,
            R.drawable.ic_bratevan_card_tour_mastercard
        )

    object MelnoRelTour:
        TourItem(
            R.string.bratevan_card_tour_extra_title,
            R.string.bratevan_card_tour_extra_desc,
            R.drawable.ic_bratevan_card_tour_extra_money
        )

    object ExternalTour:
        TourItem(
            R.string.bratevan_account_tour_external_title,
            R.string.bratevan_account_tour_external_desc,
            R.drawable.ic_bratevan_card_tour_external
        )
}
