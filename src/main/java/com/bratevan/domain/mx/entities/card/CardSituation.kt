/*
 * Sealed set of card situations parsed from integer codes; only PendingActivation counts as not
 * active.
 */
package com.bratevan.domain.mx.entities.card

sealed class CardSituation(open val value: Int) {

    fun isNotActive() = this is PendingActivation

    companion object {
        /**
         * Example: 2 gives PendingActivation(2), -2 gives NotDetail, and 7 gives InvalidSituation.
         */
        operator fun invoke(value: Int) = when {
            value == -2 -> NotDetail
            value == 2 -> PendingActivation(value)
            value == 5 -> Active
            else -> InvalidSituation
        }
    }
}
