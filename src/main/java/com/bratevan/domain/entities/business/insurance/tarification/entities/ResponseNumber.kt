/*
 * Pairs a response key with a MyNumber value as a typed response.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class ResponseNumber(override val key: String, override val value: MyNumber) : TarificationResponseValue<MyNumber>(key, value)
