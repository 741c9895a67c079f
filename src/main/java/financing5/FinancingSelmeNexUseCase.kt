/*
 * Fetches the current user's code and, only if that succeeds, runs the repository's selmeNex for
 * it with the caller's waiting flag, returning that result unchanged.
 */
package financing5

import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import financing.repository.FinancingRepository

class FinancingSelmeNexUseCase(
    private val financingGateway: FinancingRepository,
    private val userGateway: UserRepository,
) {
    suspend operator fun invoke(waiting: Boolean): Either<FinError, SentinelA> =
        when (val userCode = userGateway.getUserCode()) {
            is Either.Right -> financingGateway.selmeNex(userCode.value, waiting = waiting)
            is Either.Left -> ApiError.UnCatch("", "").left()
        }
}
