/*
 * Drives the phone-code screen through a view that may be null, so every view call is guarded. On
 * creation it logs an analytics event and reports the request to the view. Resending and sending
 * both show progress and then run a use case through launchIOSafe. Progress is hidden again in
 * both the error and the success callback.
 */
package u30

import app.coroutines.WithScope
import app.data.repositories.FetchFiniaResult
import app.data.repositories.GetGartaRaByIndex
import app.display.FiniaErrorParser
import app.errors.withLoanError

class CardPhoneCodePresenter(
  private val view: CardPhoneCodeView?,
  private val events: PhoneCodeEvents,
  private val sendPhoneCodeUseCase: GetGartaRaByIndex,
  private val requestPhoneCodeUseCase: FetchFiniaResult,
  withScope: WithScope
) : WithScope by withScope {

  fun onViewCreated() {
    launchIO { events.trackSmsSent() }

    view?.onPhoneCodeRequested()
  }

  fun resendPhoneCode() {
    view?.showProgress()
    launchIOSafe(f = { requestPhoneCodeUseCase.execute() },
      error = { view?.hideProgress() },
      success = { view?.hideProgress() })
  }

  fun sendPhoneCode(code: String) {
    // The typed code is converted to an Int before it is passed to the use case.
    view?.showProgress()
    launchIOSafe(f = { sendPhoneCodeUseCase.execute(code.toInt()) },
      error = { error ->
        view?.hideProgress()
        error.withLoanError {
          view?.showLoanError(FiniaErrorParser.parseThrowableToType(e))
        }
      },
      success = { overview ->
        view?.hideProgress()
        if (overview.isMobileStep) {
          view?.showMobileStep()
        } else {
          view?.showStep(overview.step)
        }
      }
    )
  }
}
