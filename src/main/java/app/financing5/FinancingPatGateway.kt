/*
 * Two PAT calls, both failing with FinError. confirmPat yields a SentinelA, and getOfferPATUrl
 * yields a FinancingPATModel.
 */
package app.financing5

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.FinancingPATModel

interface FinancingPatGateway {

    suspend fun confirmPat(): Either<FinError, SentinelA>

    suspend fun getOfferPATUrl(): Either<FinError, FinancingPATModel>
}
