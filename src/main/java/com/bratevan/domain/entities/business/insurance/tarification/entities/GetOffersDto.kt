/*
 * Requests all offers of one tarification by its id, as a TarificationDtos case.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetOffersDto(val tarificationId: TarificationId) : TarificationDtos()
