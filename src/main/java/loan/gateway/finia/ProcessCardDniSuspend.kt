/*
 * Always reports success: invoke ignores the given overview and returns a FiniaApiResponse holding
 * true, with both remaining arguments null.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.api.finia.card.FiniaApiResponseGartaRa

class ProcessCardDniSuspend() {
    suspend fun invoke(currentOverview: FiniaApiResponseGartaRa): FiniaApiResponse<Boolean> {
        return FiniaApiResponse(true, null, null)
    }
}
