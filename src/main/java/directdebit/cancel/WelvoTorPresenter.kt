/*
 * Cancels a direct debit mandate after a biometric or PIN check. The mandate id has to be saved
 * first. A Valid check opens the fingerprint prompt, and a successful fingerprint starts the
 * status update. Any other outcome, including a failed check, tells the view that biometrics are
 * required. The view hides progress and then shows either an error or success.
 */
package directdebit.cancel

import app.biometric2.CheckResult
import app.biometric2.GetCheckResultUseCase
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus
import app.coroutines.WithScope
import app.directdebit3.DirectDebitStatusUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway
import kotlinx.coroutines.launch
import app.directdebit.DirectDebitMandateStatus

class WelvoTorPresenter(
        private val view: WelvoTorView?,
        private val welvoTorUseCase: DirectDebitStatusUseCase,
        private val checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
        private val biometricManager: FingerprintGateway,
        private val modelFactory: BiometricModelFactory,
        private val events: WelvoTorEvents,
        private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays empty until saveMandateId runs, and welvoTor sends whatever value is held here.
     */
    private var mandateId = ""

    /**
     * Asks for the Cancelled status on the saved mandate; progress is hidden on both the error
     * path and the success path.
     */
    fun welvoTor() {
        view?.showProgress()
        launchIOSafe({
            DirectDebitStatus(DirectDebitMandateStatus.Cancelled.value).run { welvoTorUseCase.updateStatus(mandateId, this) }
        }, {
            view?.hideProgress()
            view?.showError()
        }, {
            view?.hideProgress()
            view?.showCancelSuccess()
        })
    }

    fun checkIfBiometricIsEnabled() {
        // A failing check is handled like Invalid: the view is told biometrics are required.
        launchIOSafe({ checkBiometricOrPinValidationUseCase.execute() }, { view?.onBiometricRequired() }, {
            when (it) {
                CheckResult.Valid -> showFingerprintDialog()
                CheckResult.Invalid -> view?.onBiometricRequired()
            }
        })
    }

    fun retryBiometricCheck() = checkIfBiometricIsEnabled()

    fun saveMandateId(mandateId: String) {
        this.mandateId = mandateId
    }

    fun sendCancelEvent() {
        launchIO {
            events.trackCancelEvent()
        }
    }

    private fun showFingerprintDialog() {
        launch {
            // Reports fingerprint success to the view and then starts the cancellation from inside
            // the map block over the authentication result.
            biometricManager.authenticateFingerprint(modelFactory.create()).map {
                view?.onFingerprintSuccess()
                welvoTor()
            }
        }
    }
}
