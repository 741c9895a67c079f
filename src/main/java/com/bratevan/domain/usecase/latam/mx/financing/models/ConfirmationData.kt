/*
 * Profiling step carrying identifiers and two terms URLs, with a companion string id shared by all
 * instances.
 */
package com.bratevan.domain.usecase.latam.mx.financing.models

data class ConfirmationData(
    val citizenId: String,
    val tributaryId: String,
    val termsAndConditionsUrl: String,
    val creditBureauTermsAndConditionsUrl: String,
) : ProfilingSteps() {

    companion object {
        internal const val id = "LivingDataSent"
    }
}
