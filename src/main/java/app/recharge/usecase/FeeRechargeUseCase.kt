/*
 * Asks the repository to compute the fee for a recharge amount and returns its result unchanged.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge

class FeeRechargeUseCase(private val gateway: RechargeRepository) {

    suspend operator fun invoke(amountRecharge: AmountRecharge) = gateway.calculateFee(amountRecharge)

}
