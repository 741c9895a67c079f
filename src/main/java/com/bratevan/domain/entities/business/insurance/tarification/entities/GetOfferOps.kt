/*
 * Holds the group and offer ids that pick one offer, without a tarification id.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetOfferOps(val groupId: String, val offerId: String)
