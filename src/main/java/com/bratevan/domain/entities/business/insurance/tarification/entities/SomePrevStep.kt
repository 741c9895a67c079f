package com.bratevan.domain.entities.business.insurance.tarification.entities

/**
 * A previous step that exists, named by stepName; NonePrevStep stands for its absence.
 */
class SomePrevStep(stepName: String) : PrevStep(stepName)
