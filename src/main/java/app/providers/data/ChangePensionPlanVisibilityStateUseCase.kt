/*
 * Sets a pension plan's visibility through the gateway, then fetches banks and returns the
 * gateway's result.
 */
package app.providers.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangePensionPlanVisibilityStateUseCase(
  private val gateway: SelreNoRepository,
  private val banksGateway: BankRepository
) {
  /**
   * If ProductId yields null, neither call runs and LoanError.Failure is returned. Otherwise the
   * ProductId itself goes to the gateway. Banks are fetched even when the gateway returns Left,
   * and the fetch result is dropped.
   */
  suspend operator fun invoke(productId: String, show: Boolean): Either<LoanError, Success> =
    ProductId(productId)?.run {
      val either = gateway.setPensionPlanVisibility(this, show)
      banksGateway.fetchBanks()
      either
    } ?: LoanError.Failure.left()
}
