/*
 * Groups the email, token and new password sent together for a PIN change.
 */
package com.bratevan.domain.entities.business.user

data class ChangePinData(
    val email: String,
    val token: String,
    val newPassword: String
)
