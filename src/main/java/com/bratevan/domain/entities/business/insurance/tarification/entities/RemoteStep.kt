/*
 * StepType variant whose name is passed up to StepType unchanged.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class RemoteStep(override val name: String) : StepType(name)
