/*
 * Pairs a response key with a DatesAndGenders value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseDatesAndGenders(
    override val key: String,
    override val value: DatesAndGenders
) : TarificationResponseValue<DatesAndGenders>(key, value)
