/*
 * Drives the loan phone-code screen. On creation it looks up the offer type to record the SMS
 * event. Resending refetches the overview, and submitting a code loads an offer whose flags decide
 * where to navigate. Requests run through launchIOSafe from the delegated WithScope. Progress is
 * hidden on both success and error. The view is nullable, so its calls are skipped when it is
 * absent.
 */
package app.loans.phone2

import app.coroutines.WithScope
import app.display.FiniaErrorParser
import app.errors.withLoanError
import loans2.FiniaLoansFetchUseCase
import loans2.GetLoanOfferByIndexUseCase
import loans2.GetOfferTypeUseCase

class PhoneCodePresenter(
    private val view: PhoneCodeView?,
    private val sendPhoneCodeUseCase: GetLoanOfferByIndexUseCase,
    private val requestPhoneCodeUseCase: FiniaLoansFetchUseCase,
    private val getOfferTypeUseCase: GetOfferTypeUseCase,
    private val events: LoanSmsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIOSafe(
            f = { getOfferTypeUseCase() },
            success = { offerType ->
                events.trackSmsSent(offerType)
            }
        )
        // Runs right after the lookup is launched, without waiting for its result.
        view?.onFlowStart()
    }

    fun resendPhoneCode(){
        view?.showProgress()
        launchIOSafe(
            f = { requestPhoneCodeUseCase.fetchOverview() },
            success = { view?.hideProgress() },
            error = { view?.hideProgress() }
        )
    }

    fun sendPhoneCode(code: String) {
        view?.showProgress()

        try {
            // A non-numeric code such as "12a" throws here, and the catch sends it straight to the
            // mobile step.
            val index = Integer.parseInt(code)
            launchIOSafe(
                f = {
                    sendPhoneCodeUseCase(index)
                },
                success = { offer ->
                    view?.hideProgress()

                    if (offer.isMobileStep) {
                        view?.navigateToMobileStep()
                    } else {
                        view?.navigateToStep(offer.step)
                    }
                },
                error = { error ->
                    view?.hideProgress()

                    withLoanError(error) {
                        view?.showError(FiniaErrorParser.parseThrowableToType(e))
                    }
                }
            )
        } catch (e: NumberFormatException) {
            view?.hideProgress()
            view?.navigateToMobileStep()
        }
    }
}
