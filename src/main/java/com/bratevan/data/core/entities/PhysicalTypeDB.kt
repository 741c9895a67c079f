/*
 * Stores a physical card type by its number alone; reading it back validates the number and gives
 * Left when it is invalid.
 */
package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.card.DebitCardNumber
import com.bratevan.domain.mx.entities.card.DebitCardType

data class PhysicalTypeDB(
    val cardNumber: String
) {
    fun toDomain(): Either<LoanError, DebitCardType.Physical> =
        DebitCardNumber.invoke(cardNumber).map(DebitCardType::Physical)
}
