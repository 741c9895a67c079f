/*
 * Wraps the data, step and error of a FiniaApiResponseLoanCivilStatus envelope in the
 * LoanCivilStatusResponse type that getTypeCivilStatus returns.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanCivilStatus
import com.bratevan.domain.entities.api.finia.responses.LoanCivilStatusResponse

class GetTypeCivilStatusMapper {
    operator fun invoke(response: FiniaApiResponseLoanCivilStatus) =
        LoanCivilStatusResponse(response.data, response.step, response.error)
}
