/*
 * Fetches the offer's documents as a list of FinancingOfferDocument from the gateway; an empty
 * list or a FinError is passed back as is.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingOfferDocument

class GetOfferDocuments(private val financingGateway: FinancingGateway) {
    suspend fun getOfferDocuments(): Either<FinError, List<FinancingOfferDocument>> = financingGateway.getOfferDocuments()
}
