/*
 * Drives the change-email screen: loadUser caches the current User and shows its username,
 * checkPassword compares input against that cached user, and changeMail submits the new address
 * and then logs in again through doLogin. The cached user is shared state, so loadUser must
 * succeed first; until it does, checkPassword does nothing and changeMail skips the local account
 * update. All background work runs through launchIOSafe from the delegated WithScope. The view is
 * nullable, so each UI call is skipped when it is absent.
 */
package app.settings.email

import app.coroutines.WithScope
import app.login3.LoginUseCase2
import app.user.usecase.GetUserUseCase
import app.user.usecase.UpdateUserProfileUseCase
import app.user.usecase.UpdateUserUseCase
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.user.ChangeEmail
import usecase.user.ChangeEmailUseCase

class ChangeMailPresenter(
    private val view: ChangeMailView?,
    private val getUserUseCase: GetUserUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val removeCurrentAccountUseCase: UpdateUserProfileUseCase,
    private val saveUserUseCase: UpdateUserUseCase,
    private val loginUserUseCase: LoginUseCase2,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Assigned only in loadUser's success handler, so it stays null until a fetch succeeds.
     */
    private var user: User? = null

    fun changeMail(newEmail: String, newEmailRepeat: String, currentPassword: String) {
        launchIOSafe(
            {
                changeEmailUseCase.changeEmail(
                    ChangeEmail(
                        newEmail,
                        newEmailRepeat,
                        currentPassword
                    )
                )
            },
            { dismissView() },
            { val currentUser = user
                // With no cached user, the account update is skipped and only the login is
                // repeated.
                if (currentUser != null) {
                removeCurrentAccountUseCase(currentUser)
                // Mutates the cached instance in place, so later checkPassword calls see the new
                // email as the username.
                currentUser.apply { username = newEmail }
                saveUserUseCase(currentUser)
                doLogin()
            }
                else doLogin()
            }

        )
    }

    fun setLoading(loading: Boolean) {
        if(loading) view?.showLoading() else view?.close()
    }

    fun doLogin() {
        launchIOSafe(
            { loginUserUseCase() },
            { dismissView() },
            { view?.showLoginError() }
        )
    }

    fun loadUser() {
        launchIOSafe({ getUserUseCase() }, success = { user = it; view?.showUsername(it.username) })
    }

    private fun dismissView() {
        view?.hideProgress()
        view?.showError()
    }

    fun onRetry() {
        view?.hideError()
        loadUser()
    }

    fun checkPassword(pin: String) {
        val currentUser = user
        if (currentUser != null) {
            // Plain string equality, so a pin "1234" confirms only against a stored password of
            // exactly "1234".
            if (currentUser.password == pin) {
                view?.onPinConfirmed(currentUser.username)
            } else view?.showWrongPassword()
        }
    }
}
