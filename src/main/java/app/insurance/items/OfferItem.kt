/*
 * Holds an offer's id, company logo, company name and best price for display.
 */
package app.insurance.items

import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo

data class OfferItem(
    val offerId: String,
    val thumb: Logo,
    val name: String,
    val value: BestPrice
)
