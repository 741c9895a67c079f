/*
 * Profiling step carrying street address and locality, with a string id constant on its companion.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class AddressData(
    val street: String,
    val number: String,
    val locality: Locality,
    val description: String
) : ProfilingSteps() {
    companion object {
        const val id = "PhoneNumberValidated"
    }
}
