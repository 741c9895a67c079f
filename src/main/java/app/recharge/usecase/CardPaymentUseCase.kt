/*
 * Forwards a customer card payment unchanged to the repository's card payment call and returns
 * whatever it yields.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment

class CardPaymentUseCase(private val gateway: RechargeRepository) {
    suspend operator fun invoke(customerCardPayment: CustomerCardPayment) =
            gateway.payWithCard(customerCardPayment)
}
