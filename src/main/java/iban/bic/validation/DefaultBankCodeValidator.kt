/*
 * Validates IBAN and BIC strings with iban4j. Its format, check-digit and unsupported-country
 * exceptions become LoanError.UnknownError, and a passing check becomes Success on the right.
 */
package iban.bic.validation

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import org.iban4j.BicFormatException
import org.iban4j.BicUtil
import org.iban4j.IbanFormat
import org.iban4j.IbanFormatException
import org.iban4j.IbanUtil
import org.iban4j.InvalidCheckDigitException
import org.iban4j.UnsupportedCountryException

class DefaultBankCodeValidator : BankCodeValidator {
    /**
     * Only the three caught iban4j exceptions are mapped, so any other exception from validate
     * reaches the caller.
     */
    override fun validateIban(iban: String): Either<LoanError, Success> = try {
        IbanUtil.validate(iban, IbanFormat.Default)
        Success.right()
    } catch (ex: IbanFormatException) {

        LoanError.UnknownError.left()
    } catch (ex: InvalidCheckDigitException) {

        LoanError.UnknownError.left()
    } catch (ex: UnsupportedCountryException) {

        LoanError.UnknownError.left()
    }

    override fun validateBic(bic: String): Either<LoanError, Success> = try {
        BicUtil.validate(bic)
        Success.right()
    } catch (ex: BicFormatException) {
        LoanError.UnknownError.left()
    }

    override fun isSpanishIban(iban: String): Either<LoanError, Boolean> =
        try {
            // Checks only the first two characters against "ES", case-sensitively, so "es12…"
            // gives false. An input shorter than two characters makes substring throw, and this
            // returns UnknownError.
            when (iban.substring(0, 2)) {
                "ES" -> true.right()
                else -> false.right()
            }
        } catch (ex: Exception) {

            LoanError.UnknownError.left()
        }
}
