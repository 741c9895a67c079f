/*
 * Runs a processing screen that waits for a loan offer over a DNI-type web socket. onViewCreated
 * logs the analytics event, shows the processing state and then opens the socket. The socket's
 * onEvent callback starts GetLoanSettingsUseCase, and the socket's final result either shows an
 * error or is saved as the offer before it is displayed.
 */
package app.loans2

import app.coroutines.WithScope
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.loans.TypeEventWebSocket
import loans.network.LoanWebSocketRepository
import loans2.GetLoanSettingsUseCase
import loans2.LoanOfferUpdateUseCase

class LoansProcessingIdPresenter(
    private val view: LoansProcessingIdView?,
    private val processCardIdUseCase: GetLoanSettingsUseCase,
    private val saveLoanOfferUseCase: LoanOfferUpdateUseCase,
    private val webSocketFactory: LoanWebSocketRepository,
    private val events: DniValidationTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        val initialStep: LoansStep.StepType = LoansStep.StepType.DniSent
    }

    fun onViewCreated() {
        launchIO { events.trackDniValidation() }
        view?.showProcessing()
        openWebSocket()
    }

    fun openWebSocket() {
        launchIO {
            // Card-ID processing is requested only from onEvent, which the socket gets when it opens.
            webSocketFactory.observeLoanOffer(TypeEventWebSocket.DNI, onEvent = {
                launchIO {
                    // Runs in its own coroutine, so the socket callback returns without waiting;
                    // the result of the call is not read.
                    processCardIdUseCase.invoke()
                }
            }).run {
                when (this) {
                    is Either.Right -> {
                        onOfferReceived(this.value)
                    }
                    is Either.Left -> view?.showError(this.value)
                }
            }
        }
    }

    private suspend fun onOfferReceived(loanOffer: LoanOffer) {
        // The offer is shown whether saving succeeds or fails, so a failed update never keeps the
        // received offer off the screen.
        saveLoanOfferUseCase.updateOffer(loanOffer).let {
            when (it) {
                is Either.Right -> view?.showOffer(loanOffer)
                is Either.Left -> view?.showOffer(loanOffer)
            }
        }
    }
}
