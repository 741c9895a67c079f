/*
 * Looks up a payment's status by transaction id through the repository and returns its result.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository

class RechargeStatusUseCase(private val gateway: RechargeRepository) {

    suspend operator fun invoke(transactionId: String) = gateway.getPaymentStatus(transactionId)
}
