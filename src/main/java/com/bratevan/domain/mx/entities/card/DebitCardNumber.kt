/*
 * Card number that is accepted only through a regex check, returned as Either with
 * InvalidCardNumber on failure.
 */
package com.bratevan.domain.mx.entities.card

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.errors.LoanError

data class DebitCardNumber private constructor(val number: String) {

    /**
     * Twelve asterisks plus the last four characters, whatever the length, so "1234567890123456"
     * gives "************3456".
     */
    fun toObfuscate(): String = if (this.number.isNotEmpty()) "************${this.number.substring(startIndex = number.length - 4)}"
    else this.number

    companion object {
        // Accepts a run of 13 to 16 digits
        private const val Mastercard = "\\b\\d{13,16}\\b"

        /**
         * The whole input is stored unchanged; it only has to contain one word-bounded digit run
         * somewhere inside it.
         */
        operator fun invoke(number: String): Either<LoanError, DebitCardNumber> = if (Mastercard.toRegex().containsMatchIn(number)) {
            DebitCardNumber(number).right()
        } else {
            LoanError.InvalidDataError.InvalidCardNumber.left()
        }
    }

}
