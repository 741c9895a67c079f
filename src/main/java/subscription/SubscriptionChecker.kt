package subscription

import app.errors.LoanError
import arrow.core.Either

interface SubscriptionChecker {
    /**
     * True when the bank-error banner is to be shown.
     */
    suspend fun check(): Either<LoanError, Boolean>
}
