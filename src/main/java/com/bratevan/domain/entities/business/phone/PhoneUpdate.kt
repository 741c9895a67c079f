/*
 * Holds a contact value plus a verification code, null when omitted.
 */
package com.bratevan.domain.entities.business.phone

data class PhoneUpdate(val contactValue: String, val verificationCode: String? = null)
