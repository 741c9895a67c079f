/*
 * Pairs a response key with a MultipleCheck value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseListCheck(override val key: String, override val value: MultipleCheck) : TarificationResponseValue<MultipleCheck>(key, value)
