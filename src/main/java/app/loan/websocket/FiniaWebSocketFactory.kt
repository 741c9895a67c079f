/*
 * Opens a websocket for each call and turns the first reply into a typed loan result. Each observe
 * method builds a WebSocketConfig from the server URL, the session's tokens, the cookie domain and
 * an event name derived from the user code. It then opens a new WebSocketManager with the caller's
 * tracking callback and parses the reply's first argument with Gson. A failed open gives a generic
 * ErrorApi error, while a reply that carries an error returns that error with its step taken from
 * the reply when present.
 */
package app.loan.websocket

import arrow.core.Either
import arrow.core.computations.nullable
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.api.finia.responses.GartaRaResponse
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import com.bratevan.domain.entities.token.Tokens
import com.google.gson.Gson
import app.analytics.manager.CookieStore
import app.db.DbClient
import app.endpoints.UrlEnvironment
import app.pelvinor.Environments
import loans.network.EventTracker
import loans.network.LoanWebSocketRepository
import loans.network.WebSocketConfig
import app.user3.SessionStore

/**
 * Holds no state of its own besides its dependencies, and every call reads the user and tokens
 * afresh from userDAO, so a session change takes effect on the next call.
 */
class FiniaWebSocketFactory(
    private val dbClient: DbClient,
    val userDAO: SessionStore,
    val cookiesStore: CookieStore,
    val environmentType: Environments.Environment,
) : LoanWebSocketRepository {

    override suspend fun observeGartaRa(
        typeEventEmitter: TypeEventWebSocket,
        onTrack: (EventTracker) -> Unit
    ): Either<FiniaApiError, GartaRaResponse> {

        // A missing token or event name ends the block with null, mapped to an API error below.
        val response: Either<FiniaApiError, GartaRaResponse>? = nullable {
            val baseUrl = getBaseUrl()
            val tokens: Tokens = getValidTokens().bind()
            val cookies: String = cookiesStore.getDomain()
            val eventName: String = getEventName(typeEventEmitter).bind()
            // The first string is the only difference in config between the two observe methods;
            // the other values are gathered the same way in both.
            val config: WebSocketConfig = WebSocketConfig("FinOfferDashboardCard", eventName, baseUrl, tokens, cookies)
            val webSocketManager = WebSocketManager(config)
            // A failed open is mapped to an ErrorApi error with empty fields and the original
            // failure is dropped; on success only args[0] is read, turned back into a string for
            // Gson.
            webSocketManager.open(onTrack).fold(
                { FiniaApiError(LoansStep.StepType.ErrorApi, "", "").left() },
                { args ->
                    val overviewResult: GartaRaResponse =
                        Gson().fromJson(args[0].toString(), GartaRaResponse::class.java)
                    if (overviewResult.error == null) {
                        overviewResult.right()
                    } else {
                        // The reply's step overrides the error's own step, but a null reply step
                        // keeps it; for example, step X with error.step Y gives X, and step null
                        // gives Y.
                        overviewResult.error.step = overviewResult.step ?: overviewResult.error.step
                        overviewResult.error.left()
                    }
                }
            )
        }

        // A null block result and a failed open both end in the same generic ErrorApi error, so
        // callers cannot tell them apart.
        return response ?: FiniaApiError(LoansStep.StepType.ErrorApi, "", "").left()
    }

    override suspend fun observeLoanOffer(
        typeEventEmitter: TypeEventWebSocket,
        onTrack: (EventTracker) -> Unit
    ): Either<FiniaApiError, LoanOffer> {

        // A missing token or event name ends the block with null, mapped to an API error below.
        val response: Either<FiniaApiError, LoanOffer>? = nullable {
            val baseUrl = getBaseUrl()
            val tokens: Tokens = getValidTokens().bind()
            val cookies: String = cookiesStore.getDomain()
            val eventName: String = getEventName(typeEventEmitter).bind()
            val config: WebSocketConfig = WebSocketConfig("Finia WebSocket", eventName, baseUrl, tokens, cookies)
            val webSocketManager = WebSocketManager(config)
            webSocketManager.open(onTrack).fold(
                { FiniaApiError(LoansStep.StepType.ErrorApi, "", "").left() },
                { args ->
                    val overviewResult = Gson().fromJson(args[0].toString(), LoanOfferResponse::class.java)
                    if (overviewResult.error == null) {
                        // The data is cast to LoanOfferHolder, and the offer's step is set from
                        // the reply even when that step is null.
                        val loanOfferHolder = overviewResult.data as LoanOfferHolder
                        loanOfferHolder.loanOffer.step = overviewResult.step
                        loanOfferHolder.loanOffer.right()
                    } else {
                        overviewResult.error.step = overviewResult.step ?: overviewResult.error.step
                        overviewResult.error.left()
                    }
                }
            )
        }

        return response ?: FiniaApiError(LoansStep.StepType.ErrorApi, "", "").left()
    }

    // The socket.io server is the one the UrlEnvironment setting holds, in every environment.
    private suspend fun getBaseUrl(): String = UrlEnvironment.serverUrl()

    /**
     * Appends the event type's nameEvent to the user code, so code "U1" with nameEvent "_offer"
     * gives "U1_offer"; an empty user code returns null and no socket is opened.
     */
    private suspend fun getEventName(typeEventEmitter: TypeEventWebSocket): String? {
        val userCode = userDAO.getUser().userCode
        return if (userCode.isEmpty()) null else userCode + typeEventEmitter.nameEvent
    }

    /**
     * Any left result from getTokens becomes null, and its error value is discarded.
     */
    private suspend fun getValidTokens(): Tokens? =
        userDAO.getTokens().fold({ null }, { it })

    companion object
}
