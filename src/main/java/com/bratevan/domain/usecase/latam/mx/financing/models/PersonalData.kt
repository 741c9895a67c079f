/*
 * Carries the user's name, birth and sex answers as a profiling step.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

/** User personal data */
data class PersonalData(
    val firstName: String,
    val firstLastName: String,
    val secondLastName: String,
    val birthdate: String,
    val nationality: String,
    val stateOfBirth: String,
    val sex: String
) : ProfilingSteps() {
    companion object {
        /**
         * Read as PersonalData.id; no instance needed.
         */
        const val id = "LoanReasonSent"
    }
}
