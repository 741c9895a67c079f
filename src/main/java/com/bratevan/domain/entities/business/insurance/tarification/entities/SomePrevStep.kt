package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * t is passed unchanged to PrevStep.
 */
data class SomePrevStep(val t: String) : PrevStep(t)
