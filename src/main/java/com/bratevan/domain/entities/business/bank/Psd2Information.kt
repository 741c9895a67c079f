/*
 * Holds a nullable consent expiration date string and nullable daily frequency.
 */
package com.bratevan.domain.entities.business.bank

data class Psd2Information(
    val consentExpirationDate: String?,
    val frequencyPerDay: Int?
)
