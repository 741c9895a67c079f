/*
 * Runs a PIN login screen through default methods on an interface whose implementer supplies the
 * coroutine scope, the view, the navigator and the use cases. Work is launched on that scope, and
 * use-case calls are moved to Dispatchers.IO. A submitted PIN becomes a UserPassword, and
 * startSession shows progress and runs the login. The implementer's onSessionStarted or
 * onSessionError then decides what follows. Both next-step paths track the login, route by
 * isDeviceVerified and finally hide progress.
 */
package login.pin

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.errors.BlockedUserError
import app.errors.InvalidPasswordError
import app.errors.LoanError
import app.errors.NoDeviceVerifiedError
import app.gateway.factories.GetScoreWebProfileUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.login3.LoginWithPasswordUseCase
import app.user.usecase.GetInsuranceTokenUseCase
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import extensions.toJsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import transition2.CheckIfHasToShowTransitionScreenUseCase

/**
 * Implementers supply coroutineContext, so its dispatcher decides where the view and navigator
 * calls outside withContext run.
 */
interface LoginPsd2PinPresenter : CoroutineScope {

    /**
     * Nullable, and every call goes through ?., so calls are skipped once no view is attached.
     */
    val view: LoginPsd2PinView?
    val navigator: ScreenContract
    val loginUseCase: LoginWithPasswordUseCase
    val analyticsManager: CompositeAnalyticsTracker
    val profileUseCase: GetScoreWebProfileUseCase
    val userNameUseCase: GetInsuranceTokenUseCase
    val userBlockUseCase: SendEmailToUnlockUserUseCase
    val transitionStatusUseCase: CheckIfHasToShowTransitionScreenUseCase

    fun onSessionStarted()
    fun onSessionError(error: LoanError)

    fun getScreenName(): String

    suspend fun isDeviceVerified(): Boolean

    fun navigateToNextStep()

    fun onCreate() {
        launch {
            // fold shows the generic error on the failure branch and the user name on the success
            // branch.
            withContext(Dispatchers.IO) { userNameUseCase() }
                .fold({ view?.showGenericError() }, { view?.showUserName(it) })
        }
        // The page view is tracked at once, without waiting for the launched name lookup.
        trackPageView()
    }

    fun showScreen() {
        navigator.openScreen(getScreenName())
    }

    /** The forgotten-PIN link opens the PIN reset e-mail screen. */
    fun onRememberPinClick() {
        navigator.goToFirstTimeLoan()
    }

    private fun trackBlockedUserEvent() =
        analyticsManager.trackEvent("solicitar_token_usuario_bloqueado")

    fun loadNextStep() {
        launch {
            trackLoginEvent()
            // Verified devices go straight to the main screen, and the rest load the profile
            // before navigateToNextStep.
            if (isDeviceVerified()) {
                navigator.openMainScreen()
            } else {
                // The segment is only tracked when the profile could be loaded
                profileUseCase(true)
                    .also { result -> result.map { trackSegment(it.segment) } }
                // Navigation goes ahead whether or not the profile loaded.
                navigateToNextStep()
            }
            // Progress is hidden only after the navigation call on either branch returns.
            view?.hideProgress()
        }
    }

    private fun trackPageView() {
        analyticsManager.trackEvent("Page_view", getScreenName().toJsonObject())
    }

    fun onLoginError(error: LoanError) {
        launch {
            // Hiding progress before the branch leaves it off on every error path.
            view?.hideProgress()
            when (error) {
                is InvalidPasswordError -> view?.showInvalidPin()
                is LoanError.NetworkError -> view?.showRequestError()
                is BlockedUserError -> view?.showUserBlocked()
                is NoDeviceVerifiedError -> loadNextStepForDeviceNotVerified()
                else -> view?.showGenericError()
            }
        }
    }

    fun onDestroy() {
        // Cancels only the coroutines launched on this scope, not the scope's own job, so later
        // launch calls still run.
        coroutineContext.cancelChildren()
    }

    private fun startSession(password: UserPassword) {
        launch {
            view?.showProgress()
            withContext(Dispatchers.IO) {
                // Both callbacks run inside the IO context, not on the scope's dispatcher.
                loginUseCase(password).fold({
                    onSessionError(it)
                }, {
                    onSessionStarted()
                })
            }
        }
    }

    fun onUserBlockDialogButtonPress() {
        launch {
            withContext(Dispatchers.IO) {
                // The unlock request finishes before the event is tracked and the dialog opens,
                // and its result is not inspected.
                userBlockUseCase.execute()
            }
            trackBlockedUserEvent()
            navigator.openUserBlockDialog()
        }
    }

    private fun trackLoginEvent() {
        analyticsManager.trackEvent("login")
        analyticsManager.logEvent("login")
    }

    fun checkTransitionStatus() {
        launch {
            withContext(Dispatchers.IO) { transitionStatusUseCase() }.fold({
                view?.showGenericError()
            }, {
                // Only a successful true result goes home; a failure or false shows the generic
                // error.
                if (it) navigator.goToHome() else view?.showGenericError()
            })
        }
    }

    fun onPinSubmitted(shouldStartSession: Boolean, pin: String) {
        // The login starts only when UserPassword(pin) yields a password and shouldStartSession is
        // true.
        UserPassword(pin).map { password ->
            if (shouldStartSession) {
                startSession(password)
            }
        }
    }

    private fun trackSegment(segment: ScoreWebProfile.Segment) {
        // A segment named A is stored as FIN_LOAN_A under the segmento key.
        analyticsManager.setUserProperties(hashMapOf("segmento" to "FIN_LOAN_${segment.name}"))
    }

    /**
     * Unlike loadNextStep, an unverified device opens device verification directly, and no profile
     * is loaded.
     */
    private fun loadNextStepForDeviceNotVerified() {
        launch {
            trackLoginEvent()
            if (isDeviceVerified()) {
                navigator.openMainScreen()
            } else {
                navigator.openDeviceVerification()
            }
            view?.hideProgress()
        }
    }

    fun showDefaultError() {
        view?.showGenericError()
    }
}
