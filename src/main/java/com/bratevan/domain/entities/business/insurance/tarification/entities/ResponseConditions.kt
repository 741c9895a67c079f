/*
 * Tarification response value that pairs a key with a Document and passes both to the base class.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseConditions(override val key: String, override val value: Document) : TarificationResponseValue<Document>(key, value)
