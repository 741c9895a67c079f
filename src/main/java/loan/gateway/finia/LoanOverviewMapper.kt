/*
 * Maps a Finia loan overview response to a LoanOverviewResponse, keeping data and error as they
 * are and moving the step value into next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOverview
import com.bratevan.domain.entities.api.finia.responses.LoanOverviewResponse

object LoanOverviewMapper {
    suspend operator fun invoke(overview: FiniaApiResponseLoanOverview): LoanOverviewResponse {
        return LoanOverviewResponse(
            data = overview.data,
            next = overview.step,
            error = overview.error
        )
    }
}
