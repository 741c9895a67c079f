/*
 * Drives a PIN-change screen. A submitted PIN goes through either the regular or the forgotten-PIN
 * change, chosen by a fetched validation code, and a successful change is followed by a login with
 * the new password. Work runs through the WithScope launchers, and every view call tolerates a
 * null view.
 */
package changepin

import app.coroutines.WithScope
import app.errors.LoanError
import app.login3.LoginWithPasswordUseCase
import app.password.ChangePinUseCase
import app.password.forgotten.ChangeForgottenPinUseCase
import app.password.forgotten.FetchCurrentPasswordUseCase
import app.user.usecase.GetInsuranceTokenUseCase
import com.bratevan.domain.entities.business.user.UserPassword
import dashboard.services.AnalyticsTracker

class ChangePinPresenter(
    private val view: ChangePinView?,
    private val callback: ChangePinNavigator,
    private val getUserNameUseCase: GetInsuranceTokenUseCase,
    private val changeForgottenPinUseCase: ChangeForgottenPinUseCase,
    private val getChangePinValidationCodeUseCase: FetchCurrentPasswordUseCase,
    private val loginUserUseCase: LoginWithPasswordUseCase,
    private val changePinUseCase: ChangePinUseCase,
    private val screenTracker: AnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {


    fun submitNewPin(newPin: String) {
        UserPassword(newPin).map { password ->
            view?.showProgress()
            // The first lambda does the work, the second handles failures and the third receives
            // the changed password; progress stays visible until doLogin ends it.
            launchIOSafe(
                {
                    // A validation code present means the forgotten-PIN flow, otherwise a regular change
                    getChangePinValidationCodeUseCase().fold(
                        { changePin(password) },
                        { changeForgottenPin(password) }
                    )
                },
                { error ->
                    view?.hideProgress()
                    // PinChanged arrives as an error yet shows success without a login;
                    // PinRejected and PinBlocked both go to the navigator's rejection path.
                    when (error) {
                        is LoanError.PinChanged -> view?.showSuccess()
                        is LoanError.PinRejected -> callback.onPinRejected()
                        is LoanError.PinBlocked -> callback.onPinRejected()
                        is LoanError.ApiFailure -> view?.showApiError(error.message)
                        else -> view?.showApiError()
                    }
                },
                { changedPassword ->
                    doLogin(changedPassword)
                }
            )
        }
    }

    suspend fun changeForgottenPin(password: UserPassword) =
        changeForgottenPinUseCase.execute(password)

    suspend fun changePin(password: UserPassword) =
        changePinUseCase(password)

    fun navigateTo(screen: String) {
      callback.navigateWithToken(screen)
    }

    /**
     * A failed login hides progress and shows the generic error through clearState; on success,
     * progress is hidden before the login is reported.
     */
    fun doLogin(password: UserPassword) {
        launchIOSafe(
            { loginUserUseCase(password) },
            { clearState() },
            { view?.hideProgress();view?.onLoginSuccess() }
        )
    }

    /**
     * Page tracking and the greeting run as separate coroutines, so neither waits for the other.
     */
    fun onCreate(screen: String) {

        launchIO {
            screenTracker.trackPage(screen)
        }

        launchMain {
            // A failed username lookup falls back to an empty name rather than skipping the
            // greeting.
            val username = AsynckIO { getUserNameUseCase.invoke() }.await().fold({ "" }, { it })
            view?.showUserGreeting(screen, username)
        }
    }

    fun clearState(){
        view?.hideProgress()
        view?.showApiError()
    }

    fun setProgress(progress:Boolean){
        view?.showProgress(progress)
    }
    /**
     * Progress is shown only around the navigator's finish call and is hidden right after it
     * returns.
     */
    fun finishScreen(){
        view?.showProgress()
        callback.finish()
        view?.hideProgress()
    }
}
