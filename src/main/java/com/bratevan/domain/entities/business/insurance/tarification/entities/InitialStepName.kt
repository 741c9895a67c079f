package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * Name of the first step of a tarification, used when a step comes without a name.
 */
const val initialStepName = "initial"
