/*
 * Drives the insurance signing screen: a sign URL that is already known is shown at once,
 * otherwise a sign socket is opened and the URL is fetched from the current loan overview once the
 * socket connects. When the socket observation returns, a Right shows signing success and a Left
 * shows a Sign error.
 */
package loans.insurance

import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import loans.network.LoanWebSocketRepository
import loans2.GetCurrentLoanOverviewUseCase

/**
 * The view is nullable and every call on it is safe-called, so with a null view all screen updates
 * are silently dropped.
 */
class LoansInsuranceWebViewPresenter(private val view: LoansInsuranceView?,
                                     private val webSocketFactory: LoanWebSocketRepository,
                                     private val getSignUrlUseCase: GetCurrentLoanOverviewUseCase,
                                     withScope: WithScope) : WithScope by withScope {

    fun onSignUrlChanged(signUrl: String?) {
        // Null, empty and whitespace-only URLs all take the socket path.
        if (signUrl.isNullOrBlank()) {
            view?.showLoading()
            openSocket()
        } else {
            view?.hideLoading()
            view?.showSignUrl(signUrl)
        }
    }

    private fun onSocketOpen() {
        // A failed overview fetch reports ErrorApi, which is distinct from the Sign error used for
        // socket failures.
        launchIOSafe({
            getSignUrlUseCase()
        }, { _ ->
            view?.showError(LoansStep.StepType.ErrorApi)
        }, { offer: LoanOverview ->
            view?.hideProgress()
            val signUrl = offer.offer.insuranceData.signUrl
            // A null or empty URL from the overview is ignored here, so the screen keeps its
            // loading state until the socket result arrives.
            if (signUrl?.isNotEmpty() == true) {
                onSignUrlReceived(signUrl)
            }
        })
    }

    fun openSocket() {
        view?.showProgress()
        launchIO {
            // Once the sign socket is open, the sign URL is fetched from the loan overview
            webSocketFactory.observeLoanOffer(TypeEventWebSocket.SIGN) {
                onSocketOpen()
            }.let {
                when (it) {
                    is Either.Right -> view?.showSignSuccess()
                    is Either.Left -> view?.showError(LoansStep.StepType.Sign)
                }
            }
        }
    }

    private fun onSignUrlReceived(signUrl: String) {
        if (signUrl.isEmpty()) {
            view?.showError(LoansStep.StepType.Sign)
        } else {
            view?.hideLoading()
            view?.showSignUrl(signUrl)
        }
    }
}
