/*
 * Saves the given new account through the repository and returns the repository's result without
 * change.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.entities.business.product.NewAccount

class OpenAccountUseCase(private val gateway: RechargeRepository) {
    suspend operator fun invoke(newAccount: NewAccount) = gateway.saveAccount(newAccount)
}
