/*
 * Profiling step carrying housing type, rent as a Long, marital status and a dependents count,
 * with a string id constant on its companion.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class LivingData(
    val propertyType: String,
    val rentValue: Long,
    val maritalStatus: String,
    val economicDependents: Int
) : ProfilingSteps() {
    companion object {
        const val id = "EmploymentDataSent"
    }
}
