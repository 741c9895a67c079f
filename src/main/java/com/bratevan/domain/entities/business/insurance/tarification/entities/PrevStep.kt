package com.bratevan.domain.entities.business.insurance.tarification.entities

import java.io.Serializable

sealed class PrevStep(val stepName: String) : Serializable {
    /**
     * NonePrevStep passes through without calling f, so it never gains a name.
     */
    fun map(f: (String) -> String): PrevStep = when (this) {
        is NonePrevStep -> NonePrevStep
        is SomePrevStep -> SomePrevStep(f(stepName))
    }

    /**
     * Branch with fold, not stepName, since NonePrevStep carries an empty name.
     */
    inline fun <R> fold(ifEmpty: () -> R, ifSome: (String) -> R): R = when (this) {
        is NonePrevStep -> ifEmpty()
        is SomePrevStep -> ifSome(stepName)
    }

    companion object {
        /**
         * Always builds SomePrevStep, even for an empty name; use NonePrevStep for absence.
         */
        operator fun invoke(stepName: String): SomePrevStep = SomePrevStep(stepName)
    }
}

object NonePrevStep : PrevStep("")

/**
 * The name of the step the user came from; t is passed unchanged to PrevStep.
 */
data class SomePrevStep(val t: String) : PrevStep(t)
