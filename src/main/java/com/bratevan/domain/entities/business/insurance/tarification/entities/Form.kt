package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option
import b81.d0_2

data class Form(
    val question: Question,
    val inputs: List<Input>,
    val help: Option<Help>,
    val error: Option<String>
) {
    /**
     * Recomputed from inputs on every read, not stored.
     */
    val ones: Input get() = d0_2.e0(inputs)
}
