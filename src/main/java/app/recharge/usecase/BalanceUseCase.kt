/*
 * Exposes the repository's balance lookup as a callable use case, yielding either a loan error or
 * the balance.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.products.Balance

class BalanceUseCase(private val gateway: RechargeRepository) {

  suspend operator fun invoke(): Either<LoanError, Balance> = gateway.getBalance()
}
