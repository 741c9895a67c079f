/*
 * Drives the biometric-registration step, where the user either passes a fingerprint check or
 * declines it. In both cases a lock-code toggle is saved on the IO scope, and the flow moves to a
 * country-specific next step. Analytics events are logged for activation, for decline and for the
 * page view in onCreate. Coroutines come from the delegated WithScope.
 */
package user.biometric.register

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.GetLockCodeUseCase
import app.biometric2.ToggleState
import app.coroutines.WithScope
import dashboard.services.AnalyticsTracker
import com.bratevan.domain.entities.business.country.CountryEnabled
import presentation.register.psd2.Psd2Coordinator
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class RegisterBiometricRequestPresenter(
    private val view: BiometricRegisterView?,
    private val navigator: Psd2Coordinator,
    private val biometricManager: FingerprintGateway,
    private val saveLockCodeUseCase: GetLockCodeUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val modelFactory: BiometricModelFactory,
    private val countryEnabled: CountryEnabled,
    private val screenTracker: AnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {


    fun activateBiometric() {
        logActivateBiometric()
        // The activation event is already logged before authentication starts, and
        // completeActivation runs only through map on the authentication result.
        launchMain {
            biometricManager
                .authenticateFingerprint(modelFactory.create())
                .map {
                    completeActivation()
                }
        }
    }

    fun goToActivateBiometric() {
        // Passes showError the same activar_biometria name that onCreate tracks as a page.
        navigator.showError(AMPLI_BIOMETRIC_ACTIVATE)
    }

    fun navigateToNextStep() {
        // Spain and Mexico share one step, and any other country leaves navigation unchanged.
        when (countryEnabled) {
            CountryEnabled.Spain, CountryEnabled.Mexico -> {
                navigator.goToSpainStep()
            }
            CountryEnabled.Chile -> {
                navigator.goToChileStep()
            }
            else -> Unit
        }
    }

    fun onCreate() {
        launchIO {
            screenTracker.trackPage(AMPLI_BIOMETRIC_ACTIVATE)
        }
    }


    private fun completeActivation() {
        saveLockCode(true)
        navigateToNextStep()
    }

    private fun saveLockCode(value: Boolean) {
        // Saving is launched on the IO scope and not awaited, so callers navigate before the
        // toggle is stored.
        launchIO {
            saveLockCodeUseCase.execute(ToggleState.of(value))
        }
    }

    /**
     * Decline saves false, logs the event, then navigates, with no fingerprint check.
     */
    fun declineBiometric() {
        saveLockCode(false)
        logDeclineBiometric()
        navigateToNextStep()
    }

    private fun logActivateBiometric() {
        analyticsManager.logEvent(EVENT_BIOMETRIC_ACTIVATE)
    }

    private fun logDeclineBiometric() {
        analyticsManager.logEvent(AMPLI_BIOMETRIC_DECLINE)

    }

    /**
     * AMPLI_BIOMETRIC_ACTIVATE serves as both the page name and the showError argument, while the
     * other two go to analyticsManager.
     */
    companion object {
        private const val AMPLI_BIOMETRIC_ACTIVATE = "activar_biometria"
        private const val EVENT_BIOMETRIC_ACTIVATE = "activar biometria"
        private const val AMPLI_BIOMETRIC_DECLINE = "no activar biometria"
    }
}
