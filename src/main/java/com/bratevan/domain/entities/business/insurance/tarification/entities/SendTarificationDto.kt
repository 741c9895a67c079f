/*
 * Carries the typed answers given at one named step of the tarification identified by
 * tarificationId.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class SendTarificationDto(
    val tarificationId: TarificationId,
    val stepName: String,
    val response: List<TarificationResponseValue<ResponseType>>
) : TarificationDtos()
