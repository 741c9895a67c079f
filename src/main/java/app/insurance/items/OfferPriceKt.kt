/*
 * Formats offer prices as text and maps an Offer to an OfferItem.
 */
package app.insurance.items

import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferPrice

/**
 * A value of 0.0 gives "-", and other values truncate toward zero, so 12.9 gives "12".
 */
fun OfferPrice.formatPrice(): String = if (this.value == 0.0) "-" else "${this.value.toInt()}"

/**
 * A zero price gives "-€".
 */
fun OfferPrice.formatPriceWithCurrency(): String = "${this.formatPrice()}€"

fun Offer.toOfferItem(): OfferItem = OfferItem(offerId, company.logo, company.name, product.bestPrice)
