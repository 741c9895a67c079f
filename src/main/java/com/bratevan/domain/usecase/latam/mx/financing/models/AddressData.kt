/*
 * Profiling step holding address fields and a locality, with a string id kept on its companion
 * rather than on each instance.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

data class AddressData(
    val street: String,
    val number: String,
    val interior: String,
    val block: String,
    val lot: String,
    val locality: Locality,
) : ProfilingSteps() {

    companion object {
        internal const val id = "PersonalDataSent"
    }
}
