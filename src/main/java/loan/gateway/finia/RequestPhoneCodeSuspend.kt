package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.card.FiniaApiResponseGartaRa
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse

class RequestPhoneCodeSuspend() {
    /**
     * Copies data, step and error from the given overview into a GartaRaResponse, unchanged
     * and in that order.
     */
    suspend fun invoke(finiaApiResponseGartaRa: FiniaApiResponseGartaRa): GartaRaResponse {
        return GartaRaResponse(
            finiaApiResponseGartaRa.data,
            finiaApiResponseGartaRa.step,
            finiaApiResponseGartaRa.error
        )
    }
}
