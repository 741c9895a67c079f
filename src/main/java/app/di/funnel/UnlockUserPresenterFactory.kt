/*
 * Builds an UnlockUserPresenter, keeping the view from construction and taking the use cases,
 * callback, scope and tracker on each call.
 */
package app.di.funnel

import app.coroutines.WithScope
import app.login2.SendEmailToUnlockUserUseCase
import app.password.forgotten.RequestPinResetUseCase
import dashboard.services.AnalyticsTracker
import unlock.UnlockUserCallback
import unlock.UnlockUserPresenter
import unlock.UnlockUserView
import usecase.user.GetLoginEmailUseCase

class UnlockUserPresenterFactory (
    private val view: UnlockUserView,
) {
    /**
     * Arguments go to the constructor by position and in a different order than declared here, so
     * any change to UnlockUserPresenter's parameter order must be matched in the call below.
     */
    fun createPresenter(
        getUserEmailUseCase: GetLoginEmailUseCase,
        sendEmailToUnlockUserUseCase: SendEmailToUnlockUserUseCase,
        unlockUserCallback: UnlockUserCallback,
        saveChangePinValidationCodeUseCase: RequestPinResetUseCase,
        withScope: WithScope,
        screenTracker: AnalyticsTracker
    ) = UnlockUserPresenter(
        view, unlockUserCallback,getUserEmailUseCase, sendEmailToUnlockUserUseCase, saveChangePinValidationCodeUseCase, screenTracker,withScope,
    )
}
