/*
 * Sealed root for tarification request DTOs such as StartTarificationDto.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class TarificationDtos
