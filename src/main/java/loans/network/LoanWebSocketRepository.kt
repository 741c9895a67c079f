/*
 * Each observe call takes a websocket event type and a callback that is handed an EventTracker. It
 * resolves to a GartaRa response or a LoanOffer, with FiniaApiError rather than LoanError on
 * failure.
 */
package loans.network

import arrow.core.Either
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.loans.TypeEventWebSocket

interface LoanWebSocketRepository {
    suspend fun observeGartaRa(
        eventType: TypeEventWebSocket,
        onEvent: (EventTracker) -> Unit,
    ): Either<FiniaApiError, GartaRaResponse>

    suspend fun observeLoanOffer(
        eventType: TypeEventWebSocket,
        onEvent: (EventTracker) -> Unit,
    ): Either<FiniaApiError, LoanOffer>
}
