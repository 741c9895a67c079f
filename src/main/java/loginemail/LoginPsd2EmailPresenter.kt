/*
 * Drives the login email screen. It prefills a stored email, enables the next button only for text
 * the validator accepts, then saves the submitted email and routes by the kind of account
 * returned. Social or default accounts trigger a second lookup that picks the first-time-loan or
 * loan screen, and a missing account sends the view to sign-up. All work launches in this
 * presenter's scope, with use-case calls on Dispatchers.IO.
 */
package loginemail

import extensions.screenProperties
import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import validation.MailValidator
import com.bratevan.domain.entities.business.user.UserEmail
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.user.CheckEmailUseCase
import usecase.user.GetLoginEmailUseCase
import usecase.user.SaveLoginEmailUseCase

/**
 * The view is nullable, so every view call is a safe call that is skipped when it is null.
 */
class LoginPsd2EmailPresenter(
        private val view: LoginPsd2EmailView?,
        override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main,
        private val getUserEmailUseCase: GetLoginEmailUseCase,
        private val saveLoginEmailUseCase: SaveLoginEmailUseCase,
        private val getIfIsFirstTimeLoanUserUseCase: CheckEmailUseCase,
        private val emailValidator: MailValidator,
        private val navigator: ScreenContract,
        private val analyticsManager: CompositeAnalyticsTracker
): CoroutineScope,
   MailValidator by emailValidator {

    companion object {}

    fun cancel() {
        // cancelChildren stops running launches but leaves the Job active, so later clicks can
        // still launch.
        coroutineContext.cancelChildren()
    }

    fun onNextButtonClick(email: String) {
        launch {
            view?.showProgress()
            val userEmail = withContext(Dispatchers.IO) {
                saveLoginEmailUseCase.execute(email)
            }
            // The failure branch shows an error, and the success branch routes by the UserEmail
            // subtype.
            userEmail.fold({
                view?.showError()
            }) { result ->
                routeEmailResult(result, email)
            }

            // On the social or default path, the nested lookup runs in its own coroutine and shows
            // progress again after this hides it.
            view?.hideProgress()
        }
    }

    private fun checkIfUserLoanIsActive(email: String) {
        launch {
            view?.showProgress()
            val haveUserLoanResult = withContext(Dispatchers.IO) {
                getIfIsFirstTimeLoanUserUseCase.checkEmail(email)
            }
            haveUserLoanResult.fold({
                view?.showError()
            }) { isFirstLoanUser ->
                if (isFirstLoanUser){
                    navigator.goToFirstTimeLoan()
                } else {
                    navigator.goToLoan()
                }
            }
            view?.hideProgress()
        }
    }

    private fun routeEmailResult(userEmail: UserEmail, email: String) {
        if (userEmail is UserEmail.UserEmailSocial || userEmail is UserEmail.UserEmailDefault) {
            checkIfUserLoanIsActive(email)
        } else if (userEmail is UserEmail.UserEmailNotExist) {
            view?.navigateToSignUp(email)
        }
    }

    fun trackLoginEmail() {
        navigator.openScreen("login_email")
    }

    fun openHelp() {
        navigator.openHelp()
    }

    /** The user chose to create an account for an email that has none. */
    fun onCreateAccount() {
        navigator.navigateToRegister()
    }

    fun onCreate() {
        launch {
            val email = withContext(Dispatchers.IO) {
                // A failed lookup becomes an empty string, which the blank check below treats as
                // nothing to show.
                getUserEmailUseCase.getLoginEmail().fold({ "" }) { it }
            }

            if (email.isBlank().not()) {
                view?.showEmail(email)
            }
        }

        // This runs at once, without waiting for the email lookup launched above.
        trackPageView()
    }

    fun onEmailTextChanged(text: String) {
        // validate comes from the delegated MailValidator.
        val isValid = validate(text)
        view?.setNextButtonEnabled(isValid)
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", screenProperties("login_email"))
    }

}
