/*
 * Immutable virtual debit card with the same shape and transitions as PhysicalDebitCard: block,
 * unBlock, blocking and unBlocking each return a copy whose blockCode is TemporarySuspension,
 * NotBlocked, Blocking or UnBlocking. withExpiration copies the card with a new date, and callers
 * build cards through the companion invoke because the constructor is private.
 */
package com.bratevan.domain.mx.entities.card

data class VirtualDebitCard private constructor(
    override val cardNumber: DebitCardNumber,
    override val accountNumber: String,
    override val contractNumber: String,
    override val cardStatus: CardStatus,
    override val cancelReason: String,
    override val cancelIndicator: String,
    override val cardAlias: String,
    override val cardSituation: CardSituation,
    override val blockCode: BlockCode,
    override val expirationDate: DebitCardExpirationDate?
) : DebitCard(
    cardNumber,
    accountNumber,
    contractNumber,
    cardStatus,
    cancelReason,
    cancelIndicator,
    cardAlias,
    cardSituation,
    blockCode,
    expirationDate
) {

    override fun block(): DebitCard = copy(blockCode = TemporarySuspension)
    override fun unBlock(): DebitCard = copy(blockCode = NotBlocked)
    override fun blocking(): DebitCard = copy(blockCode = Blocking)
    override fun unBlocking(): DebitCard = copy(blockCode = UnBlocking)
    /**
     * A code that fails isInProgress is ignored and this same instance is returned. Callers
     * comparing by reference can tell that nothing changed.
     */
    override fun blockInProgress(blockCode: BlockCode): DebitCard =
        if (blockCode.isInProgress()) copy(blockCode = blockCode) else this

    override fun withExpiration(expirationDate: DebitCardExpirationDate): DebitCard =
        copy(expirationDate = expirationDate)

    companion object {
        // Passes all ten arguments straight to the private constructor with no checks, keeping a
        // null expirationDate as null.
        operator fun invoke(
            cardNumber: DebitCardNumber,
            accountNumber: String,
            contractNumber: String,
            cardStatus: CardStatus,
            cancelReason: String,
            cancelIndicator: String,
            cardAlias: String,
            cardSituation: CardSituation,
            blockCode: BlockCode,
            expirationDate: DebitCardExpirationDate?
        ): VirtualDebitCard {
            return VirtualDebitCard(
                cardNumber,
                accountNumber,
                contractNumber,
                cardStatus,
                cancelReason,
                cancelIndicator,
                cardAlias,
                cardSituation,
                blockCode,
                expirationDate
            )
        }
    }
}
