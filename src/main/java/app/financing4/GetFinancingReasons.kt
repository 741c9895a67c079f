/*
 * Loads the financing reasons from the gateway's getReasons call, with no mapping or error
 * handling added on top.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingReasons

class GetFinancingReasons(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingReasons(): Either<FinError, FinancingReasons> = financingGateway.getReasons()
}
