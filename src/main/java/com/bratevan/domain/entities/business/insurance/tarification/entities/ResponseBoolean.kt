/*
 * Tarification response value that pairs a key with a BooleanTarification and passes both to the
 * base class.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseBoolean(override val key: String, override val value: BooleanTarification) : TarificationResponseValue<BooleanTarification>(key, value)
