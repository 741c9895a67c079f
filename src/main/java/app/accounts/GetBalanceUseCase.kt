/*
 * Hands the balance request straight to the gateway and returns its LoanError or Balance result
 * without mapping.
 */
package app.accounts

import app.account.gateway.AccountDataSource
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.products.Balance

class GetBalanceUseCase(private val gateway: AccountDataSource) {
    suspend operator fun invoke(): Either<LoanError, Balance> = gateway.getBalance()
}
