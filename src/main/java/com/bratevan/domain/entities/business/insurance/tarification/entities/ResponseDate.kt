/*
 * Pairs a response key with a DateTarification value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseDate(override val key: String, override val value: DateTarification) : TarificationResponseValue<DateTarification>(key, value)
