package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * A company logo: the url (or name) of its image.
 */
data class Logo(val value: String)
