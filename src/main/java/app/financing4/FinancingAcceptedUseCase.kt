/*
 * Fetches the accepted financing details from the gateway and hands back its Either unchanged,
 * with no mapping or caching.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted

class FinancingAcceptedUseCase(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingAccepted(): Either<FinError, FinancingLatamAccepted> =
        financingGateway.getAcceptedFinancing()
}
