/*
 * Converts a Finia loan residence response into a LoanResidencesResponse, copying data and error
 * directly and carrying the step value across as next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanResidence
import com.bratevan.domain.entities.api.finia.responses.LoanResidencesResponse

object LoanResidencesMapper {
    suspend operator fun invoke(residence: FiniaApiResponseLoanResidence): LoanResidencesResponse {
        return LoanResidencesResponse(
            data = residence.data,
            next = residence.step,
            error = residence.error
        )
    }
}
