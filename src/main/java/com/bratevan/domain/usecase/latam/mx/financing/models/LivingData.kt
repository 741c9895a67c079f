/*
 * Carries the user's housing, marital and dependents answers as a profiling step.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

/** User living data */
data class LivingData(
    val propertyType: String,
    val maritalStatus: String,
    val seniorityAtHome: String,
    val economicDependents: Int
) : ProfilingSteps() {
    companion object {
        /**
         * Read as LivingData.id; no instance needed.
         */
        const val id = "EmploymentDataSent"
    }
}
