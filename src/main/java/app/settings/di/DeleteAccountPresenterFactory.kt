/*
 * Builds a SettingsDeleteUserPresenter that is always tied to the view given when the factory is
 * made, so each call only passes the use cases, event sink and scope.
 */
package app.settings.di

import app.coroutines.WithScope
import survey2.DeleteSurveySender
import app.user.usecase.GetUserUseCase
import app.user.usecase.ResetUserUseCase
import app.user.usecase.ValidateUserPasswordUseCase
import settings.user.delete.SettingsDeleteUserPresenter
import settings.user.delete.UserDeleteEvents
import settings.user.delete.UserDeleteView

class DeleteAccountPresenterFactory(val view: UserDeleteView) {

    /**
     * Each call returns a new presenter; the ValidateUserPasswordUseCase argument is handed to the
     * presenter as its deleteUserUseCase.
     */
    fun createPresenter(
        deleteUserUseCase: ValidateUserPasswordUseCase,
        events: UserDeleteEvents,
        sendDeleteAccountSurveyUseCase: DeleteSurveySender,
        withScope: WithScope,
        getUserUseCase: GetUserUseCase,
        resetUserUseCase: ResetUserUseCase
    ): SettingsDeleteUserPresenter {
        return SettingsDeleteUserPresenter(
            view = view,
            deleteUserUseCase = deleteUserUseCase,
            events = events,
            sendDeleteAccountSurveyUseCase = sendDeleteAccountSurveyUseCase,
            getUserUseCase = getUserUseCase,
            resetUserUseCase = resetUserUseCase,
            withScope = withScope
        )
    }
}
