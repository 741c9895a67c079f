/*
 * Holds a stored physical debit card as flat strings and ints, and turns it back into the domain
 * card once the card number passes validation.
 */
package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.card.BlockCode
import com.bratevan.domain.mx.entities.card.CardSituation
import com.bratevan.domain.mx.entities.card.CardStatus
import com.bratevan.domain.mx.entities.card.DebitCardExpirationDate
import com.bratevan.domain.mx.entities.card.DebitCardNumber
import com.bratevan.domain.mx.entities.card.PhysicalDebitCard

/**
 * The expiration date is kept as two nullable ints, and the situation and block code are kept as
 * raw ints that are wrapped again on read.
 */
data class PhysicalDebitCardDB(
    val cardNumber: String,
    val accountNumber: String,
    val contractNumber: String,
    val cardStatus: String,
    val cancelReason: String,
    val cancelIndicator: String,
    val cardAlias: String,
    val cardSituation: Int,
    val blockCode: Int,
    val year: Int?,
    val month: Int?
) {
    /**
     * Only the card number can fail here: an invalid one gives Left and nothing else is built. The
     * expiration date is made only when year and month are both present, so a row with just one of
     * them gives a card with no date.
     */
    fun toDomain(): Either<LoanError, PhysicalDebitCard> =
        DebitCardNumber(cardNumber)
            .map { number ->
                PhysicalDebitCard(
                    cardNumber = number,
                    accountNumber = accountNumber,
                    contractNumber = contractNumber,
                    cardStatus = CardStatus(cardStatus),
                    cancelReason = cancelReason,
                    cancelIndicator = cancelIndicator,
                    cardAlias = cardAlias,
                    cardSituation = CardSituation.invoke(cardSituation),
                    blockCode = BlockCode.invoke(blockCode),
                    expirationDate = if (year != null && month != null) DebitCardExpirationDate(year, month) else null
                )
            }
}
