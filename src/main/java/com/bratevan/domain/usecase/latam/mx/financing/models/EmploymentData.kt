/*
 * Profiling step holding a Contract and employment details, with a companion string id shared by
 * all instances.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

data class EmploymentData(
    val contract: Contract,
    val incomes: String,
    val seniority: String,
    val profession: String,
    val educationLevel: String,
) : ProfilingSteps() {
    companion object {
        internal const val id = "AddressDataSent"
    }
}
