/*
 * Wraps a balance and raw card details into an encrypted recharge request and passes it to the
 * repository's recharge confirmation.
 */
package app.recharge.usecase

import accounts.recharge.RechargeRepository
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.recharge.models.CardRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted

class CardRechargeUseCase(private val gateway: RechargeRepository) {
  /**
   * Card fields are set by name, so parameter order need not match the constructor's, and the
   * token is left empty.
   */
  suspend operator fun invoke(balance: Balance, number: String, expiryDate: String, cvv: String) =
      gateway.confirmRecharge(
          RechargeAccountEncrypted(
              balance,
              CardRecharge(
                  pan = number,
                  cvv = cvv,
                  expirationDate = expiryDate,
                  token = ""))
      )
}
