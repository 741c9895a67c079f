/*
 * Runs the transfer summary screen. On creation it loads the account and the transfer at the same
 * time and fills the view. Sending an OTP can follow a fingerprint check. The view is nullable, so
 * UI calls are skipped when it is null. Each background call shows progress first and hides it on
 * both its success and error paths.
 */
package app.summary.analytics

import app.accounts.GetBratevanAccountUseCase
import app.biometric2.GetCheckResultUseCase
import app.biometric2.CheckResult
import app.coroutines.WithScope
import app.errors.LoanError
import app.format2.CurrencyFormatter
import app.transfer.state.TransferListUseCase
import app.transfer.state.TransferUseCase
import arrow.core.Either
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class BratevanTransferSummaryPresenter(
  private val view: BratevanTransferSummaryView?,
  private val checkBiometricUseCase: GetCheckResultUseCase,
  private val biometricManager: FingerprintGateway,
  private val bratevanTransferStateUseCase: TransferUseCase,
  private val bratevanAccountsUseCase: GetBratevanAccountUseCase,
  private val sendOtpUseCase: TransferListUseCase,
  private val currencyFormatter: CurrencyFormatter,
  private val modelFactory: BiometricModelFactory,
  private val events: SummaryEvents,
  private val coroutineHost: WithScope
) : WithScope by coroutineHost {

  companion object {}

  fun checkFingerprintAvailability() {
    view?.showProgress()
    // A thrown error and an Invalid result both end in showFingerprintError, so the view has a
    // single failure state.
    launchIOSafe(
      f = { checkBiometricUseCase.execute() },
      error = {
        view?.hideProgress()
        view?.showFingerprintError()
      },
      success = {
        view?.hideProgress()
        when (it) {
          CheckResult.Valid -> view?.showFingerprintSuccess()
          CheckResult.Invalid -> view?.showFingerprintError()
        }
      }
    )
  }

  fun showFingerprintDialog() {
    launch {
      // Only a Right result leads to sendOtp. A Left result is dropped, which leaves the screen
      // unchanged.
      biometricManager.authenticateFingerprint(modelFactory.create()).fold(
        { }, {
          sendOtp()
        }
      )
    }
  }

  fun showSummary(accountR: Either<LoanError, BratevanAccount>, transferR: Either<LoanError, BratevanTransfer>) {
    // Each Either is folded on its own. A Left leaves its fields unset, while the other result can
    // still fill the view.
    accountR.fold({
    }, { account ->
      view?.run {
        setAlias(account.alias)
        setBalance(account.balanceFormatted)
      }
    })
    transferR.fold({}, { transfer ->
      view?.run {
        setBeneficiaryName(transfer.beneficiaryName)
        setIban(transfer.ibanFormatted)
        setAmount(currencyFormatter.formatAmount(transfer.balance.amount))
        setConcept(transfer.concept)
        // Instant transfers show the formatted fee. Other transfers hide the fee row.
        if (transfer.isInstantType) {
          setFeeInstantPayment(currencyFormatter.formatAmount(transfer.feeInstantPayment))
        } else {
          hideFeeInstantPayment()
        }
      }
    })
    // Progress is hidden whatever the two results were. This ends the progress shown by onCreate.
    view?.hideProgress()
  }

  fun onCreate() {
    // The tracking call is launched but not awaited, so the title and progress are set without
    // waiting for it.
    launchIO {
      events.trackSummarySent()
    }
    view?.setTitle(events.getEventName())
    view?.showProgress()
    launch {
      // Both calls start before either await, so the two loads overlap. showSummary runs only
      // after both have finished.
      val stateDef = async(Dispatchers.IO) { bratevanAccountsUseCase() }
      val transferStateDef = async(Dispatchers.IO) { bratevanTransferStateUseCase() }
      val accountR = stateDef.await()
      val transferR = transferStateDef.await()
      showSummary(accountR, transferR)
    }
  }

  fun sendOtp() {
    view?.showProgress()
    launchIOSafe(
      f = { sendOtpUseCase() },
      error = {
        view?.hideProgress()
      },
      success = {
        view?.hideProgress()
        view?.showOtpSent()
      }
    )
  }
}
