/*
 * Returns every account from the gateway, passing its Either through with no filtering or mapping.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.account.NewAccounts

class GetAllAccountsUseCase(
  private val gateway: SelreNoRepository
) {

  suspend operator fun invoke(): Either<LoanError, NewAccounts> = gateway.getAccounts()
}
