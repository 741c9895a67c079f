/*
 * Pairs a response key with a StringTarification value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseString(override val key: String, override val value: StringTarification) : TarificationResponseValue<StringTarification>(key, value)
