/*
 * Drives the SMS verification screen by requesting a code for a phone, checking the code typed or
 * read from an SMS, and tracking analytics. Work runs in coroutines from the delegated WithScope,
 * and each result hides progress before showing success or an error. The view is nullable, so
 * every view call does nothing when it is absent.
 */
package verification

import app.coroutines.WithScope
import app.errors.LoanError
import app.user.usecase.GetUserContactUseCase
import app.user.usecase.ValidateUserCodeUseCase
import app.user.usecase.VerifyUserContactUseCase

class VerifyUserContactPresenter(
    private val view: VerifyView?,
    private val sendUserContactUseCase: ValidateUserCodeUseCase,
    private val verifyUserContactUseCase: VerifyUserContactUseCase,
    private val getUserContactUseCase: GetUserContactUseCase,
    private val events: SmsVerificationTracker,
    private val scope: WithScope
) : WithScope by scope {

    fun onViewCreated() {
        launchIO { events.trackSmsScreen() }
        view?.showSmsHint(events.screenName)
    }

    /**
     * A TooManyRequestsFailure shows the phone error, and any other failure shows the generic one.
     */
    fun sendPhoneNumber(phoneNumber: String) {
        launchIOSafe(
            f = { sendUserContactUseCase(phoneNumber) },
            error = {
                view?.hideProgress()
                when (it) {
                    is LoanError.TooManyRequestsFailure -> view?.showPhoneError()
                    else -> view?.showError()
                }
            },
            success = {
                view?.hideProgress()
                view?.showCodeSent()
            }
        )
    }

    fun sendVerificationCode(phone: String, code: String) {
        launchIO { events.trackPhoneValidation() }
        launchIOSafe(
            f = { verifyUserContactUseCase.execute(phone, code) },
            error = {
                view?.hideProgress()
                view?.showError()
            },
            success = { response ->
                view?.hideProgress()
                if (response.verified) {
                    // The contact reload runs in its own launch, so success is shown without
                    // waiting for it.
                    loadUserContact()
                    view?.showVerificationSuccess()
                } else {
                    // Only a code the server reports as unverified is tracked as an SMS error; a
                    // failed call is not.
                    events.trackSmsError()
                    view?.showError()
                }
            }
        )
    }

    fun onSmsReceived(message: String) {
        // Non-digit characters are stripped before takeLast runs, so text and separators in the SMS
        // never reach the filled code.
        val code = message
            .filter { it.isDigit() }
            .takeLast(6)
        // For example, "Code: 12-34-56" gives "123456", and a message with no digits still fills
        // and submits an empty code.
        view?.fillCode(code)
        view?.submitVerificationCode()
    }

    fun loadUserContact() {
        launchIO { getUserContactUseCase() }
    }

    /**
     * This only tracks the click; no new code is requested here.
     */
    fun resendVerificationCode() {
        launchIO { events.trackResendCode() }
    }
}
