/*
 * Carries only a TarificationId as one TarificationDtos variant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DeleteTarificationDto(val tarificationId: TarificationId) : TarificationDtos()
