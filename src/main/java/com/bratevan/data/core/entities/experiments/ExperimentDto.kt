/*
 * Holds one experiment record for a user, with every field kept as a string.
 */
package com.bratevan.data.core.entities.experiments

data class ExperimentDto(
    var userCode: String,
    var userExperimentId: String,
    var type: String,
    var registerExperimentDate: String,
    var experimentId: String
)
