/*
 * Stored form of a debit card number as a plain string.
 */
package com.bratevan.data.core.entities

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.card.DebitCardNumber

data class DebitCardNumberDB(
    val number: String
)
{
    /**
     * Goes through DebitCardNumber(number), whose result is an Either with LoanError on the left.
     */
    fun toDomain(): Either<LoanError, DebitCardNumber> =
        DebitCardNumber(number)
}
