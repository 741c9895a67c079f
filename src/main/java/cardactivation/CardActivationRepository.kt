/*
 * Loads and saves the card-activation flag, reporting failures as FinError on the left of an
 * Either.
 */
package cardactivation

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError

interface CardActivationRepository {
  suspend fun getActivatingCardFlag(): Either<FinError, Boolean>
  suspend fun saveActivatingCardFlag(flag: Boolean): Either<FinError, SentinelA>
}
