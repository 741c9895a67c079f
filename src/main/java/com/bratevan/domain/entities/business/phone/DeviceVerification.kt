/*
 * Pairs a device UUID with a verification code that defaults to null.
 */
package com.bratevan.domain.entities.business.phone

data class DeviceVerification(val deviceUuid: String, val verificationCode: String? = null)
