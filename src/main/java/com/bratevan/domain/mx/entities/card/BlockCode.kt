/*
 * Sealed set of integer block codes, with predicates that group them and an invoke that maps a raw
 * integer to its singleton.
 */
package com.bratevan.domain.mx.entities.card

sealed class BlockCode(open val value: Int) {

    /**
     * UnBlocking counts as both blocked and in progress, so a card that is mid-unblock still reads
     * as blocked.
     */
    fun isBlocked() = value == TemporarySuspension.value || value == UnBlocking.value

    fun isCancelled() = value == Stolen.value || value == Loss.value

    /**
     * Blocking (value -1) and UnBlocking mark changes that have not finished yet.
     */
    fun isInProgress() = value == Blocking.value || value == UnBlocking.value

    companion object {
        /**
         * Branches are checked in order, and any unlisted integer falls back to NotBlocked rather
         * than failing.
         */
        operator fun invoke(value: Int): BlockCode = when (value) {
            Blocking.value -> Blocking
            UnBlocking.value -> UnBlocking
            NotBlocked.value -> NotBlocked
            Stolen.value -> Stolen
            Loss.value -> Loss
            Review.value -> Review
            Death.value -> Death
            ClientBlock.value -> ClientBlock
            Mistreatment.value -> Mistreatment
            TemporarySuspension.value -> TemporarySuspension
            Cancellation.value -> Cancellation
            Inactivity.value -> Inactivity
            else -> NotBlocked

        }
    }
}
