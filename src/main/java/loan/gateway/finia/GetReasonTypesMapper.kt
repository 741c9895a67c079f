/*
 * Rebuilds a FiniaApiResponseLoanReasonType as a LoanReasonTypesResponse by passing its data, step
 * and error fields straight through.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanReasonType
import com.bratevan.domain.entities.api.finia.responses.LoanReasonTypesResponse

class GetReasonTypesMapper {
    operator fun invoke(response: FiniaApiResponseLoanReasonType) =
        LoanReasonTypesResponse(response.data, response.step, response.error)
}
