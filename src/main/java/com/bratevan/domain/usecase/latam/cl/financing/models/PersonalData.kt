/*
 * Profiling step carrying the applicant's identity fields and a terms-and-conditions URL.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

data class PersonalData(
    val firstName: String,
    val lastName: String,
    val citizenId: String,
    val tributaryId: String,
    val birthdate: String,
    val termsAndConditionsUrl: String
) : ProfilingSteps() {
    companion object {
        /**
         * The id sits on the companion, so it is read as PersonalData.id.
         */
        const val id = "LoanReasonSent"
    }
}
