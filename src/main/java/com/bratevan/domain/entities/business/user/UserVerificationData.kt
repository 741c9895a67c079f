/*
 * Carries a verification code together with a device UUID.
 */
package com.bratevan.domain.entities.business.user

data class UserVerificationData(
    val verificationCode: String,
    val deviceUuid: String
)
