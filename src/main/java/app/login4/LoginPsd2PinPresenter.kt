/*
 * Gives the shared PIN login flow its use cases, screen name and session callbacks, and decides
 * after login whether to offer biometric setup. Once a session starts, loadNextStep runs, and
 * session errors go to onLoginError. isDeviceVerified is the inverse of showBiometricScreen, so a
 * true biometric check makes it return false. navigateToNextStep opens the biometric request.
 */
package app.login4

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.errors.LoanError
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginWithPasswordUseCase as LoginPsd2LoginUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceTokenUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import transition2.CheckIfHasToShowTransitionScreenUseCase

class LoginPsd2PinPresenter(override val view: LoginPsd2PinView?,
                            override val coroutineContext: CoroutineContext,
                            override val navigator: ScreenContract,
                            val loginUserUseCase: LoginPsd2LoginUseCase,
                            val getUserNameUseCase: GetInsuranceTokenUseCase,
                            override val analyticsManager: CompositeAnalyticsTracker,
                            val sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
                            val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
                            val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
                            private val loadUserContactUseCase: GetUserContactDetailsUseCase,
                            private val fingerPrintStateService: FingerPrintModule,
                            private val checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase) : login.pin.LoginPsd2PinPresenter {

    /**
     * Fixed value returned by getScreenName for the shared presenter.
     */
    private val screenName = "login_pin_desconectado"

    // The shared PIN presenter contract under its own names.
    override val loginUseCase get() = loginUserUseCase
    override val userNameUseCase get() = getUserNameUseCase
    override val userBlockUseCase get() = sendEmailToUnlockUserUseCase
    override val profileUseCase get() = getScoreWebProfileUseCase
    override val transitionStatusUseCase get() = checkIfHasToShowTransitionScreenUseCase

    override fun getScreenName() = screenName

    override fun onSessionStarted() = loadNextStep()

    override fun onSessionError(error: LoanError) = onLoginError(error)

    /** Straight to the main screen unless the biometric screen is to be offered first. */
    override suspend fun isDeviceVerified() = !showBiometricScreen()

    override fun navigateToNextStep() = navigator.openBiometricRequest()

    /**
     * Runs on the IO dispatcher. It is true only when the dialog check yields true and the
     * fingerprint service reports that it is available.
     */
    suspend fun showBiometricScreen() = withContext(Dispatchers.IO) {
        // Contact details are loaded before the check, and the result is discarded here.
        loadUserContactUseCase()
        // The left branch folds to false, so a failed check never offers the biometric screen. A
        // right value passes its boolean through.
        val showBiometricsDialog = checkIfIsValidShowBiometricDialogUseCase.execute().fold({ false }, { it })
        // isAvailable is called only when the dialog check is true, because && short-circuits. For
        // example, false from the check skips it.
        showBiometricsDialog && fingerPrintStateService.isAvailable()
    }

}
