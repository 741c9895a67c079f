/*
 * A tarification response whose payload is a single string value.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class StringTarification(val value: String) : ResponseType()
