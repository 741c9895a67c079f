/*
 * Pairs a response key with a Dates value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseDates(override val key: String, override val value: Dates) : TarificationResponseValue<Dates>(key, value)
