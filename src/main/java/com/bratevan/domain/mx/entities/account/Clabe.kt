/*
 * Wraps a string behind a private constructor, so values come only from the validating invoke or
 * from empty().
 */
package com.bratevan.domain.mx.entities.account

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right

@JvmInline
value class Clabe private constructor(val value: String) {

    companion object {
        operator fun invoke(newValue: String): Either<LoanError, Clabe> {
            // Needs 17 or more characters; 16 characters yield InvalidClabeNumber.
            return if(newValue.length > 16)
                Clabe(newValue).right()
            else
                LoanError.InvalidDataError.InvalidClabeNumber.left()
        }

        /**
         * Skips the length check.
         */
        fun empty(): Clabe = Clabe("")
    }
}
