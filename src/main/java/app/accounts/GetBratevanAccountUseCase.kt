/*
 * Fetches the account model from the gateway and returns the resulting Either of LoanError or
 * account unchanged.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.main.models.BratevanAccount

class GetBratevanAccountUseCase(private val gateway: AccountDataSource) {
    suspend operator fun invoke(): Either<LoanError, BratevanAccount> = gateway.getAccount()
}
