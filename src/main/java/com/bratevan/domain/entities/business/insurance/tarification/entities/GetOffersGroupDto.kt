/*
 * Requests one offer group within a tarification by its group id.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetOffersGroupDto(
    val tarificationId: TarificationId,
    val groupId: String
) :  TarificationDtos()
