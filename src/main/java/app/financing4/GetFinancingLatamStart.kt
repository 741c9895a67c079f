/*
 * Fetches the FinancingLatamStart model through the gateway's getFenbeTro call and hands back its
 * Either, error or model, unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingLatamStart

class GetFinancingLatamStart(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingLatamStart(): Either<FinError, FinancingLatamStart> = financingGateway.getFenbeTro()
}
