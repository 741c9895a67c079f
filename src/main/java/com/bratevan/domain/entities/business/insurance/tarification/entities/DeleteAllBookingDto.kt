/*
 * Carries only a UserCode and, unlike DeleteTarificationDto, extends no base class.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DeleteAllBookingDto(val userCode: UserCode)
