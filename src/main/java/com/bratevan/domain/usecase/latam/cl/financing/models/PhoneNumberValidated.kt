/*
 * Profiling step pairing a phone number with a code, plus an id constant.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class PhoneNumberValidated(
    val code: String,
    val phoneNumber: String
) : ProfilingSteps() {
    companion object {
        const val id = "PhoneNumberSent"
    }
}
