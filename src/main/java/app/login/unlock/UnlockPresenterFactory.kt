/*
 * Builds a LoginUnlockUserPresenter for the LoginUnlockUserView captured at construction. The
 * caller supplies the login-email, unlock-email, PIN-reset, analytics, navigation and
 * coroutine-scope collaborators on each call. Each call returns a new presenter bound to that same
 * view.
 */
package app.login.unlock

import app.analytics.manager.CompositeAnalyticsTracker
import app.contract.ScreenContract
import app.coroutines.WithScope
import app.login2.SendEmailToResetPinUseCase
import app.login2.SendEmailToUnlockUserUseCase
import app.password.forgotten.RequestPinResetUseCase
import presentation.login.unlockuser.LoginUnlockUserPresenter
import presentation.login.unlockuser.LoginUnlockUserView
import usecase.user.GetLoginEmailUseCase

class UnlockPresenterFactory(private val view: LoginUnlockUserView) {

    fun createPresenter(getUserEmailUseCase: GetLoginEmailUseCase,
                        sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
                        saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
                        sendEmailToResetPinUseCase: SendEmailToResetPinUseCase,
                        analyticsManager: CompositeAnalyticsTracker,
                        navigator: ScreenContract,
                        withScope: WithScope): LoginUnlockUserPresenter {
        // Both use cases go to the constructor in swapped order: sendEmailToResetPinUseCase comes
        // before saveChangePinValidationCodeUseCase, unlike the parameter list. Reordering them
        // would mismatch the constructor's expected types.
        return LoginUnlockUserPresenter(
                view,
                getUserEmailUseCase,
                sendEmailToUnlockUserUseCase,
                sendEmailToResetPinUseCase,
                saveChangePinValidationCodeUseCase,
                analyticsManager,
                navigator,
                withScope
        )
    }
}
