/*
 * Groups a list of Offer under an id, name and description.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class OfferGroup(
        val groupId: String,
        val name: String,
        val description: String,
        val offers: List<Offer>
)
