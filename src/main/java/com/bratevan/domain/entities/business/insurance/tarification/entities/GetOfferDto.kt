/*
 * Carries the tarification, group and offer ids that select one offer, as a TarificationDtos case.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetOfferDto(
    val tarificationId: TarificationId,
    val groupId: String,
    val offerId: String
) : TarificationDtos()
