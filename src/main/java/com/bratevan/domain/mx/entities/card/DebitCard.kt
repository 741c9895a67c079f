/*
 * Sealed debit card model that combines the number, status, situation and block code types;
 * subclasses implement each block or unblock transition and return a DebitCard.
 */
package com.bratevan.domain.mx.entities.card

sealed class DebitCard(
    open val cardNumber: DebitCardNumber,
    open val accountNumber: String,
    open val contractNumber: String,
    open val cardStatus: CardStatus,
    open val cancelReason: String,
    open val cancelIndicator: String,
    open val cardAlias: String,
    open val cardSituation: CardSituation,
    open val blockCode: BlockCode,
    open val expirationDate: DebitCardExpirationDate?
) {

    /**
     * Reads the last eight characters of the card number as an Int, so "1234567800012345" gives
     * 12345 once leading zeros drop.
     */
    val toInt: Int get() = cardNumber.number.takeLast(8).toInt()

    abstract fun block(): DebitCard

    abstract fun blockInProgress(code: BlockCode): DebitCard

    abstract fun blocking(): DebitCard

    abstract fun unBlock(): DebitCard

    abstract fun unBlocking(): DebitCard

    abstract fun withExpiration(expirationDate: DebitCardExpirationDate): DebitCard
}
