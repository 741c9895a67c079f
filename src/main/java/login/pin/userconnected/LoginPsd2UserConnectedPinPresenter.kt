/*
 * Presents a login screen built around fingerprint enrolment, followed by a login through the
 * loginUserByLocalDataUseCase use case. Each resume re-runs the inherited onCreate and then tries
 * enrolment, with progress shown while the enrolment call runs on Dispatchers.IO. A successful
 * enrolment, whether automatic or from the access button, leads to onFingerPrintSuccess. That
 * method hands the login outcome to the inherited session callbacks. Work is launched in the
 * presenter's own coroutine context, and the view is nullable, so each view call is skipped when
 * it is absent.
 */
package login.pin.userconnected

import app.analytics.manager.CompositeAnalyticsTracker
import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.errors.BlockedUserError
import app.errors.FingerprintNotAvailableError
import app.errors.LoanError
import app.display.noOp
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginUseCase2
import app.login3.LoginWithPasswordUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceTokenUseCase
import app.user.usecase.GetUserContactDetailsUseCase
import arrow.core.Either
import kotlin.coroutines.CoroutineContext
import login.pin.LoginPsd2PinPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transition2.CheckIfHasToShowTransitionScreenUseCase
import user.fingerprint.BiometricModelFactory
import user.fingerprint.FingerprintGateway

class LoginPsd2UserConnectedPinPresenter(
    override val view : LoginPsd2PinView?,
    override val coroutineContext: CoroutineContext,
    private val loginNavigator: ScreenContract,
    override val userNameUseCase: GetInsuranceTokenUseCase,
    private val loginUserUseCase: LoginWithPasswordUseCase,
    override val analyticsManager: CompositeAnalyticsTracker,
    private val sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
    private val scoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
    private val loadUserContactUseCase: GetUserContactDetailsUseCase,
    private val biometricManager: FingerprintGateway,
    private val fingerPrintStateService: FingerPrintModule,
    private val modelFactory: BiometricModelFactory,
    private val checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase,
    private val loginUserByLocalDataUseCase: LoginUseCase2,
) : LoginPsd2PinPresenter {

    /**
     * These getters expose injected constructor dependencies under the names LoginPsd2PinPresenter
     * declares, so the inherited logic uses the same instances.
     */
    override val profileUseCase: GetScoreWebProfileUseCase get() = scoreWebProfileUseCase
    override val transitionStatusUseCase: CheckIfHasToShowTransitionScreenUseCase get() =
        checkIfHasToShowTransitionScreenUseCase

    override val userBlockUseCase: SendEmailToUnlockUserUseCase get() = sendEmailToUnlockUserUseCase

    override val navigator: ScreenContract get() = loginNavigator

    override val loginUseCase: LoginWithPasswordUseCase get() = loginUserUseCase

    /**
     * Fixed screen name string handed to the inherited code; anything keyed on this value must
     * change along with it.
     */
    override fun getScreenName(): String = "login_pin_conectado"

    /**
     * A successful session goes to the inherited loadNextStep and a failed one to onLoginError;
     * both are reached from onFingerPrintSuccess.
     */
    override fun onSessionStarted() = loadNextStep()

    override fun onSessionError(error: LoanError) = onLoginError(error)

    /** The session is open: on to the main screen (the view's navigateToNextScreen only shows its fingerprint button). */
    override fun navigateToNextStep() {
        navigator.navigateToNextScreen()
    }

    /**
     * Resolves to true only when the biometric-dialog check returns Right(true) and the
     * fingerprint module reports itself available; a Left from the check counts as false.
     */
    override suspend fun isDeviceVerified(): Boolean {
        return withContext(Dispatchers.IO) {
            // Runs first with its result discarded, so the contact lookup happens even when the
            // checks that follow fail.
            loadUserContactUseCase.invoke()
            val isValid = checkIfIsValidShowBiometricDialogUseCase.execute().fold(
                ifRight = { it },
                ifLeft = { false }
            )
            if (!isValid || !fingerPrintStateService.isAvailable()) {
                return@withContext false
            }
            return@withContext true
        }
    }

    fun navigateToLogin() {
        navigator.navigateToLogin()
    }

    fun checkFingerprintAvailability() {
        // The view calls run in the presenter's coroutine context, while only the enrolment call
        // moves to Dispatchers.IO.
        launch {
            view?.showProgress()
            val enrollResult = withContext(Dispatchers.IO) {
                // A new model is built from the factory for every attempt.
                biometricManager.enrollFingerprint(modelFactory.create())
            }
            // Progress is hidden on both branches before any other view call.
            when (enrollResult) {
                is Either.Right -> {
                    view?.hideProgress()
                    // The view navigates first, then the local login starts in its own coroutine,
                    // so this block does not wait for it.
                    view?.navigateToNextScreen()
                    onFingerPrintSuccess()
                }
                is Either.Left -> {
                    view?.hideProgress()
                    when (enrollResult.value) {
                        is FingerprintNotAvailableError -> view?.showFingerprintNotAvailable()

                        is BlockedUserError -> {
                            view?.showBlockedUser()
                            view?.navigateToNextScreen()
                        }

                        else -> view?.showGenericError2()
                    }
                }
            }
        }
    }

    fun fingerprintAccessButtonClicked() {
        // Unlike checkFingerprintAvailability, no progress is shown, and the whole branch,
        // including the blocked-user view call, runs inside Dispatchers.IO.
        launch {
            withContext(Dispatchers.IO) {
                when (val enrollResult = biometricManager.enrollFingerprint(modelFactory.create())) {
                    is Either.Right -> onFingerPrintSuccess()
                    is Either.Left -> {
                        when (enrollResult.value) {
                            is FingerprintNotAvailableError -> biometricManager.authenticateFingerprint(
                                modelFactory.create()
                            )

                            is BlockedUserError -> {
                                view?.showBlockedUser()
                            }

                            else -> noOp()
                        }
                    }
                }
            }
        }
    }

    fun onResume() {
        // The inherited onCreate runs before the enrolment attempt, and the pair repeats on every
        // resume.
        onCreate()
        checkFingerprintAvailability()
    }

    private fun onFingerPrintSuccess() {
        // Progress is shown but not hidden here, and the session callbacks are invoked from within
        // the IO block.
        launch {
            view?.showProgress()
            withContext(Dispatchers.IO) {
                val loginResult = loginUserByLocalDataUseCase.invoke()
                when (loginResult) {
                    is Either.Right -> onSessionStarted()
                    is Either.Left -> onSessionError(loginResult.value)
                }
            }
        }
    }

}
