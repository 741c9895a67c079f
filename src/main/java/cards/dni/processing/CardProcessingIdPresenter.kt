package cards.dni.processing

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.data.repositories.FetchFiniaStatus
import app.db.DbClient
import com.bratevan.domain.entities.api.finia.FiniaApiError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import loans.network.LoanWebSocketRepository

/**
  Listens for the web socket responses while the DNI is processed.
 */
class CardProcessingIdPresenter(
    private val view: CardProcessingIdView?,
    private val dbClient: DbClient,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val processIdUseCase: FetchFiniaStatus,
    private val webSocketFactory: LoanWebSocketRepository,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        val initialStep = LoansStep.StepType.DniSent
    }

    /**
     * Called by the websocket when it opens its connection.
     * Asks the API to process the id and shows a DNI error if that fails.
     */
    fun onSocketOpen() {
        // Failure shows a DniError with empty texts.
        launchIOSafe({
            processIdUseCase.execute()
        }, {
            view?.showError(FiniaApiError(LoansStep.StepType.DniError, "", ""))
        }) { response -> }
    }

    fun retry() {
        // Clears the view first so the previous step or error is gone before the socket reopens.
        view?.reset()
        openWebSocket()
    }

    /**
     * Observes the card overview over the web socket, stores it
     * and shows the returned step or the error.
     **/
    fun openWebSocket() {
        launchIO {
            // The open callback starts ID processing, so processing begins only after the socket
            // connects.
            webSocketFactory.observeGartaRa(TypeEventWebSocket.DNI, {
                onSocketOpen()
            }).fold(
                {
                    // Socket errors go straight to the view, and nothing is stored.
                    view?.showError(it)
                }, { response ->
                    response.data?.gartaRa?.let {
                        dbClient.setOverview(it)
                    }
                    view?.showStep(response.step)
                }
            )

        }
    }

}
