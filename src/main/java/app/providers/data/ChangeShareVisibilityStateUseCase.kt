/*
 * Sets a share's visibility through the gateway, then fetches banks and returns the gateway's
 * result.
 */
package app.providers.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.transaction.ProductId

class ChangeShareVisibilityStateUseCase(
  private val gateway: SelreNoRepository,
  private val banksGateway: BankRepository
) {
  /**
   * A null ProductId returns LoanError.Failure. Unlike the pension plan case, the gateway receives
   * the id's string value rather than the ProductId.
   */
  suspend operator fun invoke(productId: String, show: Boolean): Either<LoanError, Success> =
    ProductId(productId)?.run {
      val either = gateway.setShareVisibility(value, show)
      // Runs whether the gateway returned Left or Right, and its result is ignored.
      banksGateway.fetchBanks()
      either
    } ?: LoanError.Failure.left()
}
