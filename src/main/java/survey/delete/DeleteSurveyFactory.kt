/*
 * Creates the delete-account survey presenter and returns the view the factory was built with.
 */
package survey.delete

import survey2.DeleteSurveyFetcher
import app.coroutines.WithScope
import app.user.usecase.GetUserUseCase
import z90.DeleteSurveyTracker
import z90.DeleteUserSurveyPresenter
import z90.DeleteUserSurveyView

class DeleteSurveyFactory(private val view: DeleteUserSurveyView) {

    /**
     * The presenter receives deleteUserSurveyView, not the constructor's view. events is passed
     * before withScope, and each call returns a new presenter.
     */
    fun create(
        deleteUserSurveyView: DeleteUserSurveyView,
        getDeleteAccountSurveyUseCase: DeleteSurveyFetcher,
        getUserUseCase: GetUserUseCase,
        withScope: WithScope,
        events: DeleteSurveyTracker
    ) = DeleteUserSurveyPresenter(
        deleteUserSurveyView,
        getDeleteAccountSurveyUseCase,
        getUserUseCase,
        events,
        withScope
    )

    fun provideView(): DeleteUserSurveyView = view

}
