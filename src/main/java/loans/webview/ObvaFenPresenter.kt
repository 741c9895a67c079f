/*
 * Drives the loan signing screen. openWebSocket shows progress and listens for sign events, saving
 * each offer it receives and showing that offer's step. Each sign event calls requestSignUrl,
 * which fetches the latest offer off the main thread and shows its sign URL, or passes failures to
 * ifGenericError with a LoanErrorHandler. Coroutine launching comes from the delegated WithScope.
 */
package loans.webview

import app.coroutines.WithScope
import app.db.DbClient
import app.errors.ifGenericError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import loans.network.LoanWebSocketRepository
import loans2.GetLatestLoanOfferUseCase

class ObvaFenPresenter(
    val view: ObvaFenView?,
    private val dbClient: DbClient,
    private val events: WebViewEvents,
    private val webSocketFactory: LoanWebSocketRepository,
    private val signLoanUseCase: GetLatestLoanOfferUseCase,
    withScope: WithScope
) : WithScope by withScope {

    companion object {
        val signStep = LoansStep.StepType.Sign
    }

    fun requestSignUrl() {
        launchIOSafe(
            f = { signLoanUseCase() },
            error = {
                this@ObvaFenPresenter.view?.hideProgress()
                val handler = LoanErrorHandler(this@ObvaFenPresenter)
                ifGenericError(it, handler)
            },
            success = {
                this@ObvaFenPresenter.view?.run {
                    hideProgress()
                    showSignUrl(url = it.signUrl)
                }
            }
        )
    }

    fun onViewCreated(screenName: String) {
        // The screen tracking is launched and not awaited, so showContent runs at once.
        launchIO {
            events.trackScreen(
                screenName = screenName
            )
        }
        view?.showContent()
    }

    fun openWebSocket() {
        view?.showProgress()

        launchIO {
            // A Left result is shown as an error; a Right result is saved before the view shows
            // its step.
            webSocketFactory.observeLoanOffer(
                eventType = TypeEventWebSocket.SIGN,
                onEvent = SocketEventHandler(this@ObvaFenPresenter)
            ).fold(
                ifLeft = { view?.showError(it) },
                ifRight = { feed ->
                    dbClient.saveLoanOffer(
                        feed
                    )
                    view?.showStep(feed.step)
                }
            )
        }
    }
}
