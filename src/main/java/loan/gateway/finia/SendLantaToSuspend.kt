/*
 * Maps the incoming overview to a GartaRaResponse by carrying over its data, step and error as
 * they are, with nothing else done.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.card.FiniaApiResponseGartaRa
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse

class SendLantaToSuspend() {
    suspend fun invoke(currentOverview: FiniaApiResponseGartaRa): GartaRaResponse {
        return GartaRaResponse(currentOverview.data, currentOverview.step, currentOverview.error)
    }
}
