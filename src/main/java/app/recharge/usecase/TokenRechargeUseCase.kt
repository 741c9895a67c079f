/*
 * Submits a recharge paid by card token, wrapping the balance and a card built only from that
 * token into an encrypted recharge request.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.recharge.models.CardRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted

class TokenRechargeUseCase(private val gateway: RechargeRepository) {
  /**
   * This path calls submitRecharge, whereas the raw card path calls confirmRecharge.
   */
  suspend operator fun invoke(balance: Balance, cardToken: String) = gateway.submitRecharge(
      RechargeAccountEncrypted(
          balance,
          CardRecharge.createWithToken(cardToken))
  )
}
