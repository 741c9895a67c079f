/*
 * Immutable collection of debit cards keyed by card number; every update returns a new DebitCards
 * and leaves the receiver unchanged, and split helpers separate physical from virtual cards by
 * runtime type.
 */
package com.bratevan.domain.mx.entities.card

data class DebitCards(val cards: List<DebitCard>) {

    /**
     * Upserts: a card with a matching number is replaced in its position, e.g. [A,B] plus new B
     * gives [A,B'], otherwise the card is appended.
     */
    suspend fun add(card: DebitCard) : DebitCards {
        var found = false
        val needsReplacement = cards.map { item ->
            when (item.cardNumber == card.cardNumber) {
                true -> {
                    found = true
                    card
                }
                else -> {
                    item
                }
            }
        }

        return when(found) {
            true -> DebitCards(needsReplacement)
            false -> DebitCards(cards + card)
        }
    }

    /**
     * Unlike add, a missing number leaves the contents unchanged rather than appending.
     */
    suspend fun replace(card: DebitCard) : DebitCards {
        val needsReplacement = cards.map { item ->
            when (item.cardNumber == card.cardNumber) {
                true -> card
                else -> item
            }
        }
        return DebitCards(needsReplacement)
    }

    suspend fun replace(number: DebitCardNumber, transform: suspend DebitCard.() -> DebitCard): DebitCards =
        cards
            .map { if (it.cardNumber == number) transform(it) else it }
            .let { DebitCards(it) }

    /**
     * The pair is ordered physical first, virtual second; cards of any other type land in neither
     * list.
     */
    suspend fun filterCards() = filterPhysical() to filterVirtual()

    suspend fun filterPhysical(): List<PhysicalDebitCard> = cards.filterIsInstance<PhysicalDebitCard>()

    suspend fun filterVirtual(): List<VirtualDebitCard> = cards.filterIsInstance<VirtualDebitCard>()

    suspend fun <A> filterCards(transform: (List<PhysicalDebitCard>, List<VirtualDebitCard>) -> A) = filterCards().let { (physicals, virtuals) ->
        transform(physicals, virtuals)
    }

    suspend fun remove(number: DebitCardNumber): DebitCards =
        cards.filterNot { it.cardNumber == number }.let { DebitCards(it) }

    suspend fun get(number: DebitCardNumber): DebitCard? =
        cards.find { it.cardNumber == number }
}
