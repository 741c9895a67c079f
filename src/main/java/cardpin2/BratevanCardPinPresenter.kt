/*
 * Drives the card PIN screen. onCreate stores the card id, loads the card status off the main
 * thread, shows either the PIN or an error, and tracks a screen event. Showing the PIN again first
 * runs a validation check, then a fingerprint prompt, and only then reloads.
 */
package cardpin2

import app.accounts.usecases.FetchCardStatusUseCase
import app.biometric2.CheckResult
import app.biometric2.GetCheckResultUseCase
import app.coroutines.WithScope
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class BratevanCardPinPresenter(
    val view: BratevanCardPinView?,
    val getBratevanCardPinUseCase: FetchCardStatusUseCase,
    val biometricManager: FingerprintGateway,
    val checkBiometricOrPinValidationUseCase: GetCheckResultUseCase,
    val fingerprintModelFactory: BiometricModelFactory,
    val events: PinAnalytics,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * getPin reads this field, so onCreate has to set it before the first load.
     */
    var cardId = ""

    fun getPin() {
        launch {
            view?.showProgress()
            // The fetch runs on the IO dispatcher, and the when resumes on the launching context
            // to update the view. Progress is hidden in both branches.
            when (val newCardStatus = withContext(Dispatchers.IO) {
                getBratevanCardPinUseCase.fetchCardStatus(cardId)
            }) {
                is Either.Right -> {
                    view?.hideProgress()
                    // The Right value is shown as the PIN text.
                    view?.showPin(newCardStatus.value)
                    view?.showPinScreen()
                }

                is Either.Left -> {
                    view?.hideProgress()
                    view?.showPinError()
                }
            }
        }
    }

    fun onCreate(cardId: String) {
        this.cardId = cardId
        getPin()
        launchIO {
            events.trackEvent()
        }
        // This runs right away, without waiting for the PIN load or the tracking launched above.
        view?.setTitle(events.eventName)
    }

    fun onShowPinClicked() {
        // An Invalid result and the second callback both show the same validation error. Only
        // Valid moves on to the fingerprint prompt.
        launchIOSafe(
            { checkBiometricOrPinValidationUseCase.execute() },
            { view?.showValidationError() },
            { success ->
                when (success) {
                    CheckResult.Valid -> showFingerprintDialog()
                    CheckResult.Invalid -> view?.showValidationError()
                }
            }
        )
    }

    fun showFingerprintDialog() {
        launch {
            // Reload the PIN only once the fingerprint check succeeds
            biometricManager.authenticateFingerprint(fingerprintModelFactory.create())
                .map { getPin() }
        }
    }
}
