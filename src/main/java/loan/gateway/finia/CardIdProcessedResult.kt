/*
 * Builds a fixed success result: each call returns a FiniaApiResponse whose data is true and whose
 * step and error are both null.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer

object CardIdProcessedResult {
    suspend operator fun invoke(result: FiniaApiResponseLoanOffer): FiniaApiResponse<Boolean> =
        FiniaApiResponse(
            data = true,
            step = null,
            error = null
        )
}
