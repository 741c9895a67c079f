/*
 * Wraps one UserPhoneLocalApi call that takes a code and returns its Either unchanged.
 */
package financing.usecase

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.ActionResult
import app.user.api.UserPhoneLocalApi

class FinancingDetailUseCase(
    private val gateway: UserPhoneLocalApi
) {
    /**
     * Forwards the code to the gateway's confirmPhone and returns that result as is.
     */
    suspend fun getFinancingByCode(code: String): Either<LoanError, ActionResult> {
        return gateway.confirmPhone(code)
    }
}
