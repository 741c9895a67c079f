/*
 * Tarification DTO that carries only a TarificationId.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class FinalTarificationDto(val tarificationId: TarificationId) : TarificationDtos()
