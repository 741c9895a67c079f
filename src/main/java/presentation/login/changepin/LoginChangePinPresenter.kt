/*
 * Sets a new PIN from the value typed on the screen, logs in with the password that comes back and
 * sends each failure to a view reaction or a navigation step. Work starts through the delegated
 * WithScope helpers, and screen changes go through the delegated ScreenContract. The nullable view
 * gets progress, messages and errors, and every view call is skipped while it is null. onCreate
 * fills the view's message, and onViewReady chooses between the transition screen and the main
 * screen. buttonStartSessionClick chains the PIN change, the login and two stored flags, and
 * handleError takes the failures of both the change and the login.
 */
package presentation.login.changepin

import app.biometric2.CheckIfIsValidShowBiometricDialogUseCase
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.errors.LoanError
import app.login3.LoginWithPasswordUseCase
import app.password.forgotten.ChangeForgottenPinUseCase
import app.password.forgotten.UpdateLoginNotificationUseCase
import app.password.forgotten.UpdatePinNotificationUseCase
import app.security.fingerprint.FingerPrintModule
import app.user.usecase.GetInsuranceTokenUseCase
import arrow.core.Either
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.user.UserPassword
import transition2.CheckIfHasToShowTransitionScreenUseCase

class LoginChangePinPresenter(
    private val view: ErrorView?,
    private val getUserNameUseCase: GetInsuranceTokenUseCase,
    private val navigator: ScreenContract,
    private val loginUserUseCase: LoginWithPasswordUseCase,
    private val checkIfIsValidShowBiometricDialogUseCase: CheckIfIsValidShowBiometricDialogUseCase,
    private val fingerPrintStateService: FingerPrintModule,
    private val changeForgottenPinUseCase: ChangeForgottenPinUseCase,
    private val saveUnlockStatusUseCase: UpdateLoginNotificationUseCase,
    private val saveIgnoreRecoverDeeplinkUseCase: UpdatePinNotificationUseCase,
    private val checkIfHasToShowTransitionScreenUseCase: CheckIfHasToShowTransitionScreenUseCase,
    withScope: WithScope
) : WithScope by withScope, ScreenContract by navigator {

    /**
     * Any failure of the check falls back to the main screen. A failed lookup therefore never
     * leaves the user without a next screen.
     */
    private fun checkTransitionStatus() {
        launchIOSafe(
            f = {
                checkIfHasToShowTransitionScreenUseCase.invoke()
            },
            error = {
                openMainScreen()
            },
            success = {
                if (it) openTransitionScreen()
                else openMainScreen()
            }
        )
    }

    /**
     * The launch sits inside map, so it starts only from the value that UserPassword(pin) yields.
     * Progress is shown first and stays up until handleError or a successful login hides it.
     */
    fun buttonStartSessionClick(pin: String) {
        UserPassword(pin).map { pass ->
            launchMain {
                view?.showProgress()
                IO {
                    // Errors are reported back on the main thread
                    changeForgottenPinUseCase.execute(pass).fold({ error -> Main { handleError(error) } }) { it ->
                        doLogin(it)
                        checkBiometricEnabled()
                        checkBiometricDisabled()
                    }
                }
            }
        }
    }

    fun recoverPassword() {
        openScreen("Recuperar_contraseña_token")
    }

    /**
     * On success this hides the progress shown by buttonStartSessionClick. On failure it uses the
     * same handleError as a failed PIN change.
     */
    private fun doLogin(password: UserPassword) {
        launchIOSafe(
            f = {
                loginUserUseCase(password)
            },
            error = { handleError(it) },
            success = {
                view?.hideProgress()
                view?.onLoginSuccess()
            }
        )
    }

    /**
     * The biometric request is shown only when both checks pass. A failed dialog check counts as
     * false, and because && short-circuits, isAvailable is then never called. Example: if the
     * dialog check returns an error, the result is false, so the device verification screen opens.
     */
    private fun loadNextStepForDeviceNotVerified() {
        launchMain {
            val showBiometricScreen = IO {
                (checkIfIsValidShowBiometricDialogUseCase.execute().getOrElse {
                    false
                } && fingerPrintStateService.isAvailable())
            }
            Main {
                when {
                    (showBiometricScreen) -> openBiometricRequest()
                    else -> openDeviceVerification()
                }
            }
        }
    }

    /**
     * A failed lookup does not skip showMessage. The view gets the fallback value instead of an
     * error.
     */
    fun onCreate() {
        launchMain {
            val infoUserInsurance: Either<LoanError, String> =
                AsynckIO {
                    getUserNameUseCase()
                }.await()

            val name = infoUserInsurance.getOrElse { "" }
            view?.showMessage(name)
        }
    }

    /**
     * Progress is hidden first for every error type, so no branch below can leave the spinner
     * running. Any type not listed falls to showMessage with no argument.
     */
    fun handleError(loanError: LoanError) {
        view?.hideProgress()
        when (loanError) {
            is LoanError.Dismiss -> {
                view?.dismissDialog()
            }

            is LoanError.Unexpected,
            is LoanError.Network,
            is LoanError.Offline -> {
                view?.showApiError()
            }

            is LoanError.DeviceUnverified -> loadNextStepForDeviceNotVerified()

            is LoanError.ApiFailure -> view?.showApiError(loanError.message)
            // The mail's code is past its time: a new mail is offered. A wrong code: the code is typed again.
            is LoanError.InvalidTokenByDate -> goToMailExpired()
            is LoanError.InvalidToken -> goToChangePinError()
            else -> view?.showMessage()
        }
    }

    fun onLoadingChanged(isLoading: Boolean) {
        view?.setLoading(isLoading)
    }

    /**
     * Progress shown here is never hidden by checkTransitionStatus itself. It stays up until
     * navigation replaces the screen.
     */
    fun onViewReady() {
        view?.showProgress()
        checkTransitionStatus()
    }

    /**
     * Both flag writers are suspend functions, so they can only run inside a coroutine, such as
     * the IO block in buttonStartSessionClick.
     */
    suspend fun checkBiometricEnabled() = saveIgnoreRecoverDeeplinkUseCase(true)

    suspend fun checkBiometricDisabled() = saveUnlockStatusUseCase(false)
}
