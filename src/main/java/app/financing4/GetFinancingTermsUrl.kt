/*
 * Returns the URL string from the gateway's getContractUrl call, passing any FinError through
 * without change.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError

class GetFinancingTermsUrl(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingTermsUrl(): Either<FinError, String> = financingGateway.getContractUrl()
}
