/*
 * Waits on a loan web socket for the sanction result and moves the view to whatever step it
 * reports. openWebSocket runs in an IO coroutine. Its callback sends the offer id and user code
 * under "listen-sanction", and success or failure picks showStep or showErrorStep.
 * goBackToLivingData calls the scope's cancel before navigating.
 */
package app.pelritia

import app.coroutines.WithScope
import app.db.DbClient
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import insurance.offer.OfferRequestBody
import loans.network.LoanWebSocketRepository
import org.json.JSONObject

class PelriTiaPresenter(
    private val view: PelriTiaView,
    private val dbClient: DbClient,
    private val webSocketFactory: LoanWebSocketRepository,
    private val withScope: WithScope
) : WithScope by withScope {

    private val eventName: String = "listen-sanction"

    fun start() {
        openWebSocket()
    }

    fun goBackToLivingData() {
        cancel()
        view.goToStep(LoansStep.StepType.LivingData)
    }

    /**
     * Reads dbClient on each call, so the payload carries the offer and user current at send time.
     */
    private fun buildSocketPayload(): JSONObject {
        val offerId = dbClient.loanOverview.offer.id
        val userCode = dbClient.user.getUserCodeDomain()
        return OfferRequestBody(offerId, userCode).toJson()
    }

    fun openWebSocket() {
        launchIO {
            // The payload is built inside the callback, when observeLoanOffer invokes it.
            when (val result = webSocketFactory.observeLoanOffer(TypeEventWebSocket.SANCTION) {
                it.track(eventName, buildSocketPayload())
            }) {
                is Either.Right -> view.showStep(result.value.step)
                is Either.Left -> view.showErrorStep(result.value.step)
            }
        }
    }
}
