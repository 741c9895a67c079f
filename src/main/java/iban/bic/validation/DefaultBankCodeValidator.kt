package iban.bic.validation

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import g91.a
import g91.b
import g91.e
import g91.f
import g91.g
import g91.h
import g91.i

class DefaultBankCodeValidator : BankCodeValidator {
    /**
     * Validity means only that no exception was thrown. Each of the three caught types collapses
     * into the same UnknownError.
     */
    override fun validateIban(iban: String): Either<LoanError, Success> = try {
        g.l(iban, e.Default)
        Success.right()
    } catch (ex: f) {

        LoanError.UnknownError.left()
    } catch (ex: h) {

        LoanError.UnknownError.left()
    } catch (ex: i) {

        LoanError.UnknownError.left()
    }

    override fun validateBic(bic: String): Either<LoanError, Success> = try {
        b.f(bic)
        Success.right()
    } catch (ex: a) {
        LoanError.UnknownError.left()
    }

    /**
     * Case-sensitive, so "es..." gives Right(false). Input shorter than two characters makes
     * substring throw, which becomes Left(UnknownError) rather than false.
     */
    override fun isSpanishIban(iban: String): Either<LoanError, Boolean> =
        try {
            when (iban.substring(0, 2)) {
                "ES" -> true.right()
                else -> false.right()
            }
        } catch (ex: Exception) {

            LoanError.UnknownError.left()
        }
}
