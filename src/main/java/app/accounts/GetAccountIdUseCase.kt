/*
 * Returns the gateway's account name unchanged, as either a LoanError or the name string.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import app.errors.LoanError
import arrow.core.Either

class GetAccountIdUseCase(private val gateway: AccountDataSource) {
    suspend operator fun invoke(): Either<LoanError, String> = gateway.getAccountName()
}
