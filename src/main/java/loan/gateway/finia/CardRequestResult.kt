/*
 * Builds a fixed success result: each call returns a FiniaApiResponse with data set to true and
 * with step and error left null.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer

object CardRequestResult {

    suspend operator fun invoke(cardResult: FiniaApiResponseLoanOffer): FiniaApiResponse<Boolean> =
        FiniaApiResponse(
            data = true,
            step = null,
            error = null
        )

}
