/*
 * Pulls the list of lead links out of an ElveNiaListResponse the caller already holds; no gateway
 * or network call is made.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.finia.responses.ElveNiaListResponse
import com.bratevan.domain.entities.business.loans.leads.ElveNia

class GetNoOfferLeadsLinks() {
    /**
     * The result is always Right, so callers never receive the UnknownError branch from this
     * class.
     */
    suspend operator fun invoke(response: ElveNiaListResponse): Either<LoanError.UnknownError, List<ElveNia>> {
        return response.data.links.right()
    }
}
