/*
 * Immutable physical debit card whose state changes all return new instances: each block-related
 * method copies the card with a fixed BlockCode, and withExpiration copies it with a new
 * expiration date, so the receiver never changes. The constructor is private, so callers build
 * cards through the companion invoke, which they call with constructor-like syntax.
 */
package com.bratevan.domain.mx.entities.card

data class PhysicalDebitCard private constructor(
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
     * Adopts the given code only when its isInProgress check passes; any other code returns this
     * same instance, so callers may pass any code without checking it first.
     */
    override fun blockInProgress(blockCode: BlockCode): DebitCard = if (blockCode.isInProgress()) {
        copy(blockCode = blockCode)
    } else {
        this
    }

    override fun withExpiration(expirationDate: DebitCardExpirationDate): DebitCard =
        copy(expirationDate = expirationDate)

    companion object {
        // Forwards every argument in order to the private constructor and adds no validation, so a
        // null expirationDate is stored as given.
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
        ): PhysicalDebitCard {
            return PhysicalDebitCard(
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
