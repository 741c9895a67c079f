/*
 * Builds a fixed success result: each call returns a FiniaApiResponse with data true, and with
 * step and error set to null.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import app.recharge.result.PartnerConditionsResponse

object PartnerConditionsAccepted {
    suspend operator fun invoke(response: PartnerConditionsResponse): FiniaApiResponse<Boolean> {
        return FiniaApiResponse(
            data = true,
            step = null,
            error = null
        )
    }
}
