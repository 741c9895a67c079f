/*
 * Form made of a question, its inputs, optional help and optional error.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class Form(
    val question: Question,
    val inputs: List<Input>,
    val help: Option<Help>,
    val error: Option<String>
) {
    /**
     * Throws NoSuchElementException when inputs is empty, since first() needs an element.
     */
    val ones: Input get() = inputs.first()
}
