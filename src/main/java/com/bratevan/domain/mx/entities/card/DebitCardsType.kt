/*
 * Read-only list of typed card numbers with helpers that split it into physical and virtual lists,
 * returned as a pair or passed to a transform.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCardsType(val cards: List<DebitCardType>) {
    suspend fun filterCards() = filterPhysical() to filterVirtual()

    suspend fun filterPhysical(): List<DebitCardType.Physical> = cards.filterIsInstance<DebitCardType.Physical>()

    suspend fun filterVirtual(): List<DebitCardType.Virtual> = cards.filterIsInstance<DebitCardType.Virtual>()

    suspend fun <A> filterCards(transform: (List<DebitCardType.Physical>, List<DebitCardType.Virtual>) -> A) = filterCards().let { (physicals, virtuals) ->
        transform(physicals, virtuals)
    }
}
