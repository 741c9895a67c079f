/*
 * Carries the tarification identifier to complete, defaulting to an empty one.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class CompleteTarificationDto(
    val tarificationId: TarificationId = TarificationId.createEmpty()
) : TarificationDtos()
