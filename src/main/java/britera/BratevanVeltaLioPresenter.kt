/*
 * Loads the account overview to decide which screen to show, and runs a card-hiring flow.
 * permissionAccepted fetches a card id and passes it, with the enabled flag and environment, to
 * the view. sendVideoID sends a video id and, on success, reloads the overview through
 * getOverview. The work runs through launchIOSafe and launchIO from the delegated WithScope. Since
 * view is nullable, each UI call is skipped when it is absent. The enabled flag set by enable and
 * disable is read both by onNext tracking and by card-hiring navigation.
 */
package britera

import app.accounts.GetOverviewUseCase
import app.accounts.usecases.FetchCardIdUseCase
import app.coroutines.WithScope
import app.errors.LoanError
import app.pelvinor.Environments
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import customer.gateway.CancelOrderUseCase
import help.HelpView

class BratevanVeltaLioPresenter(private val view: BratevanVeltaLioView?,
                                       private val getBratevanCardHiringTokenUseCase: FetchCardIdUseCase,
                                       private val sendBratevanCardHiringIdUseCase: CancelOrderUseCase,
                                       private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
                                       private val environmentType: Environments.Environment,
                                       private val navigator: HelpView,
                                       private val events: BriteRaTracker,
                                       withScope: WithScope
  ) : WithScope by withScope {

  /**
   * Defaults to true, so until disable is called onNext tracks isDni = true and navigation
   * receives true.
   */
  private var enabled: Boolean = true

  fun getOverview() {
    // An absent account or loan state maps to its None variant, so a missing loan state ends in
    // showNoLoan.
    launchIOSafe(
      f = { getBratevanAccountOverviewUseCase() },
      success = {
        view?.hideProgress()
        val accountState = when (val accountState = it.state) {
          is Some -> accountState.value
          is None -> OverviewAccountState.None
        }

        val loanState = when (val loanState = it.loanState) {
          is Some -> loanState.value
          is None -> OverviewLoanState.None
        }
        when {
          // The manual block check comes first, so a blocked account shows that screen even
          // without a loan; only when neither case matches is a positive validation tracked.
          accountState is OverviewAccountState.ManualBlocked -> view?.showManualBlocked()
          loanState is OverviewLoanState.None -> view?.showNoLoan()
          else -> {
            trackValidationEvent(true)
            view?.showVeltaLio()
          }
        }
      }

    )
  }


  fun showHelp() {
    navigator.onContinue()
  }

  fun onClose() {
    view?.goBack()
  }

  fun onNext() {
    launchIO {
      events.trackDocumentType(isDni = enabled)
    }
  }

  fun enable() {
    enabled = true
  }

  fun disable() {
    enabled = false
  }

  fun permissionAccepted() {
    launchIOSafe(
      f = { getBratevanCardHiringTokenUseCase.fetchCardId()},
      success = { view?.navigateToCardHiring(enabled, it, environmentType) }
    )
  }

  /**
   * Progress is hidden in the error branch here, while on success it is hidden by the reloaded
   * overview.
   */
  fun sendVideoID(videoId: String) {
    view?.showProgress()
    launchIOSafe(
      f = { sendBratevanCardHiringIdUseCase.execute(videoId)},
      error = {
        view?.hideProgress()
        when(it){
          is LoanError.NavigationFailure -> navigator.showError(it.message)
          is LoanError.ApiFailure -> {
            // Navigation failures go to the navigator without tracking; API failures and all other
            // errors track a failed validation.
            trackValidationEvent(false)
            view?.showErrorMessage(it.message)
          }
          else -> {
            trackValidationEvent(false)
            view?.showError()
          }
        }
      },
      success = { getOverview()}
    )
  }

  fun trackValidationEvent(valid: Boolean){
    launchIO {
      events.trackValidation(valid)
    }
  }

}
