/*
 * Declares one suspending send of an insurance request whose fields are all plain Strings; it
 * succeeds with SentinelA.
 */
package insurance.gateway

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either

interface InsuranceRequestGateway{
    suspend fun sendRequest(
        insuranceType: String,
        cover: String,
        budget: String,
        otherWish: String
    ): Either<LoanError, SentinelA>
}
