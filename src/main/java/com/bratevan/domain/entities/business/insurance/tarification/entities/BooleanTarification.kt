/*
 * ResponseType variant carrying a single non-null boolean value.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BooleanTarification(val value: Boolean) : ResponseType()
