/*
 * Builds a ChangeMailPresenter for the ChangeMailActivity given at construction, with its user,
 * email and login use cases and a coroutine scope supplied on each call.
 */
package app.settings.mail

import app.settings.email.ChangeMailPresenter
import app.user.usecase.GetUserUseCase
import app.user.usecase.UpdateUserProfileUseCase
import app.user.usecase.UpdateUserUseCase
import app.login3.LoginUseCase2
import app.coroutines.WithScope
import com.bratevan.ui.core.settings.edit.email.ChangeMailActivity
import usecase.user.ChangeEmailUseCase

class ChangeMailPresenterFactory(private val view: ChangeMailActivity) {

    fun createPresenter(
            getUserUseCase: GetUserUseCase,
            changeEmailUseCase: ChangeEmailUseCase,
            removeCurrentAccountUseCase: UpdateUserProfileUseCase,
            saveUserUseCase: UpdateUserUseCase,
            loginUserUseCase: LoginUseCase2,
            withScope: WithScope): ChangeMailPresenter {
        // Arguments are passed by position, so they must stay in the ChangeMailPresenter
        // constructor's order. The value named removeCurrentAccountUseCase fills the fourth slot
        // and saveUserUseCase the fifth.
        return ChangeMailPresenter(
                view,
                getUserUseCase,
                changeEmailUseCase,
                removeCurrentAccountUseCase,
                saveUserUseCase,
                loginUserUseCase,
                withScope)
    }
}
