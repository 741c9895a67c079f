/*
 * Returns the FinancingPATModel from the gateway's getOfferPATUrl; the result is that model, not a
 * plain URL string.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.FinancingPATModel

class GetOfferPatUrl(private val financingGateway: FinancingGateway) {
    suspend fun getOfferPatUrl(): Either<FinError, FinancingPATModel> = financingGateway.getOfferPATUrl()
}
