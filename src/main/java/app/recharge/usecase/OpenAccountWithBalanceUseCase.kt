/*
 * Creates an account from new-account data together with a balance, delegating both to a single
 * repository call.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance

class OpenAccountWithBalanceUseCase(private val gateway: RechargeRepository) {
  suspend operator fun invoke(newAccount: NewAccount, balance: Balance) =
      gateway.createAccount(newAccount, balance)
}
