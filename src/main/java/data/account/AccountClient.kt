/*
 * Declares the single suspend call that fetches the account overview, failing with a FinError.
 */
package data.account

import arrow.core.Either
import com.bratevan.data.core.entities.mx.account.OverviewDto
import com.bratevan.domain.entities.api.fin.FinError

interface AccountClient {
  suspend fun getOverview(): Either<FinError, OverviewDto>
}
