/*
 * Holds one experiment record as five plain strings, with the registration date left unparsed.
 */
package com.bratevan.domain.entities.business.experiments

data class ExperimentResponse(
    val userCode: String,
    val userExperimentId: String,
    val type: String,
    val registerExperimentDate: String,
    val experimentId: String
)
