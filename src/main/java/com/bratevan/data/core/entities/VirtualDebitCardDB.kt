/*
 * Stores a virtual debit card as plain strings and ints and maps it back to the domain
 * VirtualDebitCard. Only the card number goes through an Either, so a failed DebitCardNumber
 * conversion yields that LoanError and no card is built.
 */
package com.bratevan.data.core.entities

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.mx.entities.card.BlockCode
import com.bratevan.domain.mx.entities.card.CardSituation
import com.bratevan.domain.mx.entities.card.CardStatus
import com.bratevan.domain.mx.entities.card.DebitCardExpirationDate
import com.bratevan.domain.mx.entities.card.DebitCardNumber
import com.bratevan.domain.mx.entities.card.VirtualDebitCard

data class VirtualDebitCardDB(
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
     * Status, situation and block code are wrapped directly, without any check that could fail.
     */
    fun toDomain(): Either<LoanError, VirtualDebitCard> =
        DebitCardNumber(cardNumber).map { number ->
            VirtualDebitCard(
                cardNumber = number,
                accountNumber = accountNumber,
                contractNumber = contractNumber,
                cardStatus = CardStatus(cardStatus),
                cancelReason = cancelReason,
                cancelIndicator = cancelIndicator,
                cardAlias = cardAlias,
                cardSituation = CardSituation(cardSituation),
                blockCode = BlockCode(blockCode),
                expirationDate = if (month != null && year != null) DebitCardExpirationDate(
                    year,
                    month
                ) else null
            )
        }
}
