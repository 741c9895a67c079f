/*
 * Immutable state of one tarification and its current step. Each update returns a copy in which
 * only the current step's form differs.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option
import arrow.core.some

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class Tarification(
    val id: TarificationId,
    val status: TarificationStatus,
    val type: InsuranceType,
    val progress: Progress,
    val prev: PrevStep,
    val current: Step
) {

    /**
     * Builds a new Form from the current question, help and form error, plus a one-element list
     * holding a copy of ones with this error set. Any other inputs in the form are dropped.
     */
    fun modify(error: String): Tarification =
        this.copy(
            current = current.copy(
                form = Form(
                    current.form.question,
                    listOf(current.form.ones.copy(error = error.some())),
                    current.form.help, current.form.error
                )
            )
        )

    /**
     * Puts the same options on every input of the current form. Passing None sets each input's
     * options to None, and an empty input list stays empty.
     */
    fun modifyOptions(options: Option<List<MultipleValue<ItemModel>>>): Tarification =
        this.copy(
            current = current.copy(
                form = current.form.copy(
                    inputs = current.form.inputs.map { it.copy(options = options) }
                )
            )
        )

    companion object {
        // Builds a starting tarification for the given type and step, with NonInit status,
        // NonePrevStep and Progress(0, 0, 0).
        fun empty(type: InsuranceType, step: Step): Tarification =
            Tarification(
                id = TarificationId(""),
                status = NonInit,
                type = type,
                progress = Progress(0, 0, 0),
                prev = NonePrevStep,
                current = step
            )
    }
}
