/*
 * Wraps a list of DateAndGender entries as one ResponseType variant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DatesAndGenders(val value: List<DateAndGender>) : ResponseType()
