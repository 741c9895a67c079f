package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import app.recharge.result.SentinelA

/**
 * Use case that returns the gateway's PAT confirmation result unchanged.
 */
class GetFinancingRequest(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingRequest(): Either<FinError, SentinelA> = financingGateway.confirmPat()
}
