/*
 * Carries one prize's promotion details, code, expiry and flags; only accountHolder, invited and
 * referrer are mutable and nullable.
 */
package com.bratevan.domain.entities.business.prizes

data class Prize(
    val id: String,
    val promoName: String,
    val promoLogo: String,
    val promoType: String,
    var accountHolder: String?,
    val promoDesc: String,
    var invited: String?,
    var referrer: String?,
    val promoCode: String,
    val expirationDate: String,
    val archived: Boolean,
    val read: Boolean
)
