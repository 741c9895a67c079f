/*
 * Suspending calls that register or unlink a bank, each returning Either with LoanError on the
 * left and Success on the right.
 */
package app.bank.sync

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success

interface BankAggregationGateway {
    suspend fun registerBank(bankId: String, publicKey: String, encryptedKey: String): Either<LoanError, Success>
    suspend fun unlinkBank(bankId: String): Either<LoanError, Success>
}
