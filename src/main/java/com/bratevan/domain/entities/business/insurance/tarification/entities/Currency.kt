package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * A currency amount in whole units.
 */
data class Currency(val value: Long) : ResponseType()
