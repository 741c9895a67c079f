package com.bratevan.data.core.entities

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.mx.entities.card.DebitCardNumber
import com.bratevan.domain.mx.entities.card.DebitCardType

data class VirtualTypeDB(
    val cardNumber: String
) {
    /**
     * Fails with the LoanError from DebitCardNumber when the stored number is rejected.
     */
    fun toDomain(): Either<LoanError, DebitCardType.Virtual> =
        DebitCardNumber(cardNumber).map { number ->
            DebitCardType.Virtual(number)
        }
}
