/*
 * Returns the repository's card payment lookup result; it takes no input.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository

class CustomerCardUseCase(private val gateway: RechargeRepository) {
    suspend operator fun invoke() = gateway.getCardPayment()
}
