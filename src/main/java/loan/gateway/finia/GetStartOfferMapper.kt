/*
 * Turns a FiniaApiResponseLoanOverview into a LoanOverviewResponse, handing over its data, step
 * and error fields as they are.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOverview
import com.bratevan.domain.entities.api.finia.responses.LoanOverviewResponse

class GetStartOfferMapper {
    operator fun invoke(response: FiniaApiResponseLoanOverview) =
        LoanOverviewResponse(response.data, response.step, response.error)
}
