/*
 * Pairs a response key with a Key value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseList(override val key: String, override val value: Key) : TarificationResponseValue<Key>(key, value)
