/*
 * Decides which login screen to show by reading stored flags, the saved login email and user state
 * through use cases, then calling navigation methods on the view. Entry starts at onCreate, which
 * stores the incoming email and recovery code and then branches on the destination. From there
 * control moves through a chain of launched coroutines: unlock status, first-time check, the
 * PIN-or-password check, and finally a login attempt or the reset email. Use-case calls run inside
 * `withContext(Dispatchers.IO)` or `launchIO`, and results come back as `Either` values folded
 * into view calls.
 */
package app.contract

import app.analytics.manager.CompositeAnalyticsTracker
import app.errors.LoanError
import app.login2.CheckUserLoggedUseCase
import app.login2.SendEmailToResetPinUseCase
import app.login3.LoginUseCase2
import app.password.forgotten.CheckPinFlagUseCase
import app.password.forgotten.RequestPinResetUseCase
import app.password.forgotten.UpdateLoginNotificationUseCase
import app.coroutines.WithScope
import app.user.usecase.GetUserUseCase as GetUserUseCase2
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transition2.GetCurrentFlavorUseCase
import transition2.Ready
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import usecase.user.GetUserUseCase

/**
 * Coroutine builders such as `launch`, `launchIO`, `launchIOSafe` and `Main` come from the
 * delegated `withScope`. Because `view` is nullable, every UI call is skipped once it is null.
 */
class LoginPsd2Presenter(
    private val view: LoginPsd2View?,
    private val saveUserEmailUseCase: GetUserUseCase,
    private val saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
    private val saveUnlockStatusUseCase: UpdateLoginNotificationUseCase,
    private val getUnlockStatusUseCase: CheckPinFlagUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    private val checkIsPsd2UserUseCase: CheckUserLoggedUseCase,
    private val getUserUseCase: GetUserUseCase2,
    private val loginUserUseCase: LoginUseCase2,
    private val getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
    private val getCurrentFlavorUseCase: GetCurrentFlavorUseCase,
    private val sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onCreate(email: String, recoverCode: String, destination: String) {
        // The launched block is not joined, so `handleDestination` runs without waiting for the
        // email and code to be saved.
        launchIO {
            if (email.isNotEmpty()) {
                saveUserEmail(email)
            }
            if (recoverCode.isNotEmpty()) {
                saveChangePinValidationCode(recoverCode)
            }
        }
        handleDestination(destination, recoverCode)
    }

    fun handleDestination(destination: String, recoverCode: String) {
        // Only the exact string "recoverpassword" takes the lock path; any other value, including
        // an empty one, goes to `checkUnlockStatus`.
        if (destination == "recoverpassword") {
            // The returned Job is ignored, so the screen choice below does not wait for the flag
            // to be written.
            lockUser()
            if (recoverCode.isEmpty()) {
                view?.showObveRex()
            } else {
                view?.showChangePin()
            }
        } else {
            checkUnlockStatus(recoverCode)
        }
    }

    /**
     * The parameter holds the recovery code: an empty code leads to `showObveRex`, a non-empty one
     * to `showChangePin`. A failure in `getUnlockStatusUseCase` falls back to the same active-loan
     * check as a false flag.
     */
    fun checkUnlockStatus(deniedWebLoginResetPassword: String) {
        launchIOSafe(error = {
            checkIfUserLoanIsActive()
        }, f = {
            getUnlockStatusUseCase()
        }, success = { unlock ->
            if (unlock) {
                if (deniedWebLoginResetPassword.isEmpty()) {
                    view?.showObveRex()
                } else {
                    view?.showChangePin()
                }
            } else {
                checkIfUserLoanIsActive()
            }
        })
    }

    private suspend fun saveUserEmail(email: String) {
        saveUserEmailUseCase.getUser(email)
    }

    /**
     * A Left from the flavor lookup and any flavor other than `Ready` both go to the transition
     * screen.
     */
    fun checkCountryNotChanged() {
        launch {
            withContext(Dispatchers.IO) {
                getCurrentFlavorUseCase.getCurrentFlavor()
            }.fold(ifLeft = {
                view?.navigateToTransition()
            }, ifRight = { flavor ->
                if (flavor is Ready) {
                    view?.navigateToMain()
                } else {
                    view?.navigateToTransition()
                }
            })
        }
    }

    fun lockUser(): Job {
        return launchIO {
            saveUnlockStatusUseCase(true)
        }
    }

    private suspend fun saveChangePinValidationCode(deniedWebLoginResetPassword: String) {
        saveChangePinValidationCodeUseCase(deniedWebLoginResetPassword)
    }

    /**
     * `showProgress` is called before the launch, so it is visible while the login runs on IO.
     */
    private fun doLogin() {
        view?.showProgress()
        launch {
            withContext(Dispatchers.IO) {
                loginUserUseCase()
            }.fold(ifLeft = { error ->
                onLoginError(error)
            }, ifRight = {
                onLoginSuccess()
            })
        }
    }

    /**
     * Success and most failures of the login both end in `sendEmailAndGoToEmailWaiting`.
     */
    private fun onLoginSuccess() {
        launch(Dispatchers.Main) {
            trackLoginScreen()
            view?.hideProgress()
            sendEmailAndGoToEmailWaiting()
        }
    }

    fun startNormalLogin() {
        launch {
            view?.showProgress()
            val email = withContext(Dispatchers.IO) {
                // A Left from the email lookup becomes "", which is then handled like a missing
                // email.
                when (val either = getUserEmailUseCase.getLoginEmail()) {
                    is Either.Left -> ""
                    is Either.Right -> either.value
                }
            }
            // With a stored email the flow continues to `checkLoadPinOrPassword`, which hides the
            // progress itself.
            if (email.isEmpty()) {
                view?.hideProgress()
                view?.showEmailForm()
            } else {
                checkLoadPinOrPassword()
            }
        }
    }

    private fun trackLoginScreen() {
        analyticsManager.trackScreen("login")
    }

    /**
     * Suspends, and is called from the lambdas of `launchIOSafe`. An empty email, a failed check
     * or a true result all lead to `startNormalLogin`. Only a successful false result sends the
     * reset email.
     */
    private suspend fun checkIfUserLoanIsActive() {
        val email = when (val either = getUserEmailUseCase.getLoginEmail()) {
            is Either.Left -> ""
            is Either.Right -> either.value
        }

        if (email.isEmpty()) {
            startNormalLogin()
        } else {
            when (val either = getIfIsFirstTimeLoanUserUseCase.checkEmail(email)) {
                is Either.Left -> {
                    startNormalLogin()
                }
                is Either.Right -> {
                    val response = either.value
                    if (!response) {
                        // Switches to `Main` because this runs off the main thread and the helper
                        // touches the view.
                        Main {
                            sendEmailAndGoToEmailWaiting()
                        }
                    } else {
                        startNormalLogin()
                    }
                }
            }
        }
    }

    /**
     * Only a user whose `isConnected()` returns true is logged in. A null user or a failed lookup
     * goes to the reset email.
     */
    private fun redirectUserRecoverPassword() {
        launch {
            withContext(Dispatchers.IO) {
                getUserUseCase()
            }.fold(ifLeft = {
                sendEmailAndGoToEmailWaiting()
            }, ifRight = { user ->
                if (user?.isConnected() == true) {
                    doLogin()
                } else {
                    sendEmailAndGoToEmailWaiting()
                }
            })
        }
    }

    private fun onLoginError(error: LoanError) {
        launch(Dispatchers.Main) {
            view?.hideProgress()
            when (error) {
                is LoanError.AlreadyLoggedIn -> {
                    onLoginSuccess()
                }
                else -> {
                    sendEmailAndGoToEmailWaiting()
                }
            }
        }
    }

    /**
     * A Left or a user who is not connected both show the plain PIN screen.
     */
    private fun redirectUserWithPin() {
        launch {
            withContext(Dispatchers.IO) {
                getUserUseCase()
            }.fold(ifLeft = {
                view?.showPin()
            }, ifRight = { user ->
                if (user?.isConnected() == true) {
                    view?.showUserConnectedPin()
                } else {
                    view?.showPin()
                }
            })
        }
    }

    fun checkLoadPinOrPassword() {
        launch {
            withContext(Dispatchers.IO) {
                checkIsPsd2UserUseCase.execute()
            }.fold(ifLeft = { error ->
                view?.hideProgress()
                when (error) {
                    is LoanError.PinRequired -> {
                        redirectUserWithPin()
                    }
                    else -> {
                        view?.showWrongUrlError()
                    }
                }
            }, ifRight = { validation ->
                view?.hideProgress()

                if (validation) {
                    redirectUserWithPin()
                } else {
                    redirectUserRecoverPassword()
                }
            })
        }
    }

    private fun sendEmailAndGoToEmailWaiting() {
        launchIO {
            sendEmailToResetPinUseCase.execute()
        }
        // Shown right after the send is launched, without waiting for it; the send's result is
        // never read.
        view?.showZalvaDex()
    }
}
