/*
 * Runs a screen that offers biometric unlock: the user either passes a fingerprint prompt or
 * declines, the choice is stored through ToggleState, and the user is then routed onward.
 * Accepting and declining both store the flag and call loadNextPage, which checks the cached
 * tokens for device verification and then hands off to checkTransitionStatus to pick the
 * transition screen or the next screen. Coroutines are launched as children of the presenter's own
 * scope, with use-case calls moved to the IO dispatcher, so cancel() stops any pending work.
 */
package app.login.biometric

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.CheckBiometricSupportUseCase
import app.biometric2.GetLockCodeUseCase
import app.biometric2.ToggleState
import app.contract.ScreenContract
import app.login3.GetCachedTokensUseCase
import arrow.core.Either
import extensions.toJsonObject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transition2.CheckIfHasToShowTransitionScreenUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

/**
 * The default context has its own Job, so cancel() affects only coroutines this presenter
 * launched.
 */
class LoginBiometricRequestPresenter(private val view: LoginBiometricRequestView,
                                     override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main,
                                     private val navigator: ScreenContract,
                                     private val biometricManager: FingerprintGateway,
                                     private val saveBiometricAlreadyAskedUseCase: CheckBiometricSupportUseCase,
                                     private val getValidAuthTokenUseCase: GetCachedTokensUseCase,
                                     private val saveLockCodeUseCase: GetLockCodeUseCase,
                                     private val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
                                     private val modelFactory: BiometricModelFactory,
                                     private val analyticsManager: CompositeAnalyticsTracker) : CoroutineScope {


    fun logActivateBiometric() {
        analyticsManager.setUserName("activar biometria")
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", "activar_biometria".toJsonObject())
    }

    fun logDeclineBiometric() {
        analyticsManager.setUserName("no activar biometria")
    }

    fun loadNextPage() {
        launch {
            // A Left (tokens could not be read) is treated like a verified device, so only a Right
            // with deviceVerified false opens device verification.
            when (val result = withContext(Dispatchers.IO) { getValidAuthTokenUseCase() }) {
                    is Either.Right -> if (result.value.deviceVerified) {
                        checkTransitionStatus()
                    } else {
                        navigator.openDeviceVerification()
                    }
                    is Either.Left -> checkTransitionStatus()
            }
        }
    }

    fun checkTransitionStatus() {
        launch {
            // A Left is handled like a false result and goes straight to the next screen.
            when (val result = withContext(Dispatchers.IO) { checkIfHasToShowTransitionScreenUseCase() }) {
                    is Either.Right -> if (result.value) {
                        navigator.openTransitionScreen()
                    } else {
                        navigator.navigateToNextScreen()
                    }
                    is Either.Left -> navigator.navigateToNextScreen()
            }
        }
    }

    fun activateBiometric() {
        logActivateBiometric()
        launch {
            // acceptBiometric runs only inside map, so a result that map skips stores nothing and
            // does not navigate.
            biometricManager.authenticateFingerprint(modelFactory.create())
                .map {
                    acceptBiometric()
                }
        }
    }

    fun showInfo() {
        navigator.openInfo("activar_biometria")
    }

    fun acceptBiometric() {
        // The save is launched on its own, and navigation in loadNextPage does not wait for it to
        // finish.
        saveLockCode(true)
        loadNextPage()
    }

    fun declineBiometric() {
        logDeclineBiometric()
        saveLockCode(false)
        loadNextPage()
    }

    fun saveLockCode(lockoution: Boolean) {
        launch {
            withContext(Dispatchers.IO) {
                // true maps to the enabled toggle state and false to the disabled one, which is
                // passed to execute.
                val toggleState  = ToggleState.of(lockoution)
                saveLockCodeUseCase.execute(toggleState)
            }
        }
    }

    fun cancel() {
        // cancelChildren leaves the parent Job active, so the presenter can still launch work
        // after cancel().
        coroutineContext.cancelChildren()
    }

    fun onCreate() {
        // Runs on IO in the background, while trackPageView fires at once on the calling thread.
        launch(Dispatchers.IO) {
            saveBiometricAlreadyAskedUseCase.execute()
        }
        trackPageView()
    }

    companion object
}
