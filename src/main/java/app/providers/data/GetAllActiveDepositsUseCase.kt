/*
 * Fetches deposits from the gateway and narrows them to getActive's result, with LoanError.Failure
 * given to rightOrLeft as the left value.
 */
package app.providers.data

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.flatMap
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.deposit.NewDeposits

class GetAllActiveDepositsUseCase(
  private val gateway: SelreNoRepository
) {

  suspend operator fun invoke(): Either<LoanError, NewDeposits> =
    gateway.getDeposits().flatMap {
      val active = it.getActive()
      active.rightOrLeft(LoanError.Failure)
    }
}
