/*
 * Turns the client's account overview into a domain AccountState. Request failures and mapping
 * failures both end up as one error type.
 */
package data.account

import app.cache.basic.CacheFallback
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.data.core.entities.mx.account.toDomainMx
import com.bratevan.domain.mx.entities.account.AccountState
import domain.gateway.AccountStateSource

class AccountStateGatewayImpl(
  val client: AccountClient,
  private val accountStateCache: CacheFallback<LoanError, AccountState>
) : AccountStateSource {
  override suspend fun fetchAccountState(): Either<LoanError, AccountState> {
    val overview = client.getOverview()

    val accountState = when(overview) {
      is Either.Right -> overview.value.toDomainMx()
      is Either.Left -> overview
    }

    // Any failure, from the request or the mapping, is reported as an unknown error
    return when(accountState) {
      is Either.Right -> Either.Right(accountState.value)
      is Either.Left -> Either.Left(LoanError.UnknownError)
    }
  }
}
