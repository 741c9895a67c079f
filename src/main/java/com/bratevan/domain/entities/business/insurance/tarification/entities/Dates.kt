/*
 * Wraps a list of Long values as one ResponseType variant.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Dates(val value: List<Long>) : ResponseType()
