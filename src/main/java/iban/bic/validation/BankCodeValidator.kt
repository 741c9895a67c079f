/*
 * Contract for checking IBAN and BIC codes, with failures reported as LoanError on the left side
 * of Either.
 */
package iban.bic.validation

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

interface BankCodeValidator {
    fun validateIban(iban: String): Either<LoanError, Success>
    fun validateBic(bic: String): Either<LoanError, Success>
    fun isSpanishIban(iban: String): Either<LoanError, Boolean>
}
