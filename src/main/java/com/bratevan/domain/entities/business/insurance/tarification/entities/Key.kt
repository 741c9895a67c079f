package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * The key of the option chosen in a list, drop-down or filter input.
 */
data class Key(val value: String) : ResponseType()
