/*
 * Groups an offer code and its offer groups under a tarification id.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class TarificationOffer(
    val tarificationId: TarificationId,
    val offerCode: String,
    val groups: List<OfferGroup>
)
