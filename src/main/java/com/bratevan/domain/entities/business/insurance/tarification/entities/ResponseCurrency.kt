/*
 * Pairs a response key with a Currency value as a typed tarification response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseCurrency(override val key: String, override val value: Currency) : TarificationResponseValue<Currency>(key, value)
