/*
 * Wraps one call on UserPhoneLocalApi and returns its Either result unchanged.
 */
package financing.usecase

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.ActionResult
import app.user.api.UserPhoneLocalApi

class FinancingDataUseCase(
    private val gateway: UserPhoneLocalApi
) {

    /**
     * Delegates to the gateway's logoutUser and passes its LoanError or ActionResult straight
     * back.
     */
    suspend fun getFinancialData(): Either<LoanError, ActionResult> {
        return gateway.logoutUser()
    }
}
