/*
 * Moves the data, step and error fields of a FiniaApiResponseLoanCnae envelope into a
 * LoanCnaeResponse with no checks.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCnae
import com.bratevan.domain.entities.api.finia.responses.LoanCnaeResponse

class GetTypeCnaeMapper {
    operator fun invoke(response: FiniaApiResponseLoanCnae) =
        LoanCnaeResponse(response.data, response.step, response.error)
}
