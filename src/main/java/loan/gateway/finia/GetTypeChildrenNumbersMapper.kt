/*
 * Wraps the data, step and error of a FiniaApiResponseLoanChildrenNumber envelope in the
 * LoanChildrenNumberResponse type that getChildrenNumbers returns.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanChildrenNumber
import com.bratevan.domain.entities.api.finia.responses.LoanChildrenNumberResponse

class GetTypeChildrenNumbersMapper {
    operator fun invoke(response: FiniaApiResponseLoanChildrenNumber) =
        LoanChildrenNumberResponse(response.data, response.step, response.error)
}
