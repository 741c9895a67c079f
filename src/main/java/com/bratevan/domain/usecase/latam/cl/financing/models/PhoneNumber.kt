/*
 * Profiling step wrapping one phone number, with a class-level id constant.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class PhoneNumber(
    val phoneNumber: String
) : ProfilingSteps() {
    companion object {
        const val id = "PersonalDataSent"
    }
}
