/*
 * A named StepType; inside its scope, t passes options to the Tarification's modifyOptions and
 * returns that result.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class LocalStep(override val name: String)
    : StepType(name = name) {

    fun Tarification.t(options: Option<List<MultipleValue<ItemModel>>>): Tarification {
        return this.modifyOptions(options)
    }
}
