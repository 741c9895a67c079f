/*
 * Pairs a tarification id with the name of the step to fetch.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class GetTarificationDto(
    val tarificationId: TarificationId,
    val stepName: String
) : TarificationDtos()
