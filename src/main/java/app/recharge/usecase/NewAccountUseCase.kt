/*
 * Requests new-account data from the repository with no input and returns it.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository

class NewAccountUseCase(private val gateway: RechargeRepository) {

    suspend operator fun invoke() = gateway.getNewAccount()
}
