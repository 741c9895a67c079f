/*
 * Copies each ExperimentDto field into a domain ExperimentResponse; JvmName sets the class name
 * Java callers see for this function.
 */
@file:JvmName("ExperimentDtoKt")

package com.bratevan.data.core.entities.experiments

import com.bratevan.domain.entities.business.experiments.ExperimentResponse

fun ExperimentDto.toDomain() = ExperimentResponse(
    userCode = this.userCode,
    userExperimentId = this.userExperimentId,
    type = this.type,
    registerExperimentDate = this.registerExperimentDate,
    experimentId = this.experimentId
)
