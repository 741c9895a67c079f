/*
 * Records whether one contact value is verified; it defaults to a UserContactPhone kind with an
 * empty value.
 */
package com.bratevan.domain.entities.business.user

data class UserContactVerificationStatus(
        val ContactType: UserContactType = UserContactPhone(),
        val contactValue: String = "",
        val verified: Boolean = false)
