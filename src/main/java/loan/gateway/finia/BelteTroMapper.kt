/*
 * Converts a Finia loan dashboard response into a BelteTroResponse, passing data and error through
 * unchanged and exposing step as next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanDashboard
import com.bratevan.domain.entities.api.finia.responses.BelteTroResponse

object BelteTroMapper {
    suspend operator fun invoke(dashboard: FiniaApiResponseLoanDashboard): BelteTroResponse {
        return BelteTroResponse(
            data = dashboard.data,
            next = dashboard.step,
            error = dashboard.error
        )
    }
}
