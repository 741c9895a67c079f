/*
 * Drives the mail-verification screen: onResume loads the user and shows its username as the
 * address, and onMailClicked sends a validation request for that address while progress is shown.
 * Work runs through the delegated WithScope launchers, and results reach the nullable view only
 * through safe calls.
 */
package app.settings.email

import app.coroutines.WithScope
import app.user.usecase.FetchUserByTokenUseCase
import app.user.usecase.GetUserUseCase
import validation.MailValidator

class ValidateMailPresenter(private val view: ValidateMailView?,
                            private val sendMailValidationUseCase: FetchUserByTokenUseCase,
                            private val getUserUseCase: GetUserUseCase,
                            private val events: MailVerificationTracker,
                            private val withScope: WithScope) :
    WithScope by withScope, MailValidator {

    /**
     * Set only in onResume's success callback and read by onMailClicked, so the user must load
     * before a click.
     */
    private lateinit var email: String

    fun onStop() = view?.clearView() ?: Unit

    fun onCreate() {
        launchIO {
            events.trackVerification()
        }
    }

    fun onMailClicked() {
        view?.showProgress()

        // Progress is hidden on both the error and success paths.
        launchIOSafe({ sendMailValidationUseCase.invoke(email) }, error = {

            view?.hideProgress()

        }) {
            view?.showMailSent()
            view?.hideProgress()
        }
    }

    fun onResume() {
        launchIOSafe({
            getUserUseCase.invoke()
        }, success = {
            email = it.username
            view?.showEmail(email)
        })
    }

}
