/*
 * Runs an account-deletion screen: it loads the current user, may send a deletion survey, then
 * deletes the user and resets local data, reporting each step through a nullable view. All
 * background work goes through launchIO or launchIOSafe, with error and success callbacks. The
 * surveyResult field is set by setSurveyResult and read by both survey methods. When a survey is
 * set, confirmation sends it first and deletes only after it succeeds.
 */
package settings.user.delete

import com.bratevan.domain.entities.business.survey.SurveyResult
import app.coroutines.WithScope
import survey2.DeleteSurveySender
import app.user.usecase.GetUserUseCase
import app.user.usecase.ResetUserUseCase
import app.user.usecase.ValidateUserPasswordUseCase

/**
 * launchIO and launchIOSafe are delegated to withScope, so that object decides where the
 * coroutines run and how long they live.
 */
class SettingsDeleteUserPresenter(
    private val view: UserDeleteView?,
    private val deleteUserUseCase: ValidateUserPasswordUseCase,
    private val events: UserDeleteEvents,
    private val sendDeleteAccountSurveyUseCase: DeleteSurveySender,
    private val resetUserUseCase: ResetUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays null until setSurveyResult is called; while null, confirmation deletes straight away
     * with no survey.
     */
    private var surveyResult: SurveyResult? = null

    fun onDeleteUserButtonClicked() {
        launchIOSafe(f = {
            getUserUseCase()
        }, success = { user ->
            view?.showErrorMessage(user.password)
        })
    }

    fun setLoading(loading: Boolean) {
        view?.setLoadingVisible(loading)
    }

    fun onViewCreated() {
        // This event is sent in its own coroutine, separate from the user fetch below.
        launchIO { events.sendDeleteAccountEvent() }
        view?.showLoading()
        // Loading is hidden here only when googleSignSession is true; otherwise it stays visible.
        launchIOSafe(f = {
            getUserUseCase()
        }, success = { user ->
            view?.showWarningMessage(user.username)
            if (user.googleSignSession) view?.hideLoading()
            view?.showDeleteSuccess()
        })
    }

    /**
     * Has no error callback, and deleteUser shows its confirmation without waiting for this reset
     * to finish.
     */
    fun removeAllDatas() {
        launchIO {
            resetUserUseCase()
        }
    }

    fun sendDeleteAccountSurvey() {
        // Does nothing when no survey has been set.
        surveyResult?.let {
            view?.showProgress()
            it.userIsClosed = false
            // Success goes to login without deleting the account.
            launchIOSafe(f = { sendDeleteAccountSurveyUseCase(surveyResult = it) },
                error = {
                    this.view?.hideProgress()
                    this.view?.close()
                },
                success = {
                    view?.navigateToLogin()
                    view?.hideProgress()
                })
        }
    }

    fun confirmDeleteWithPassword(password: String) {
        if (surveyResult != null) {
            view?.showProgress()
            // The survey is sent as closed by the user; the account is deleted once it has been sent
            surveyResult?.userIsClosed = true
            invokeAction {
                // The !! holds because the null check has already passed and setSurveyResult only
                // accepts a non-null value.
                launchIOSafe(f = { sendDeleteAccountSurveyUseCase(surveyResult = surveyResult!!) },
                    error = {
                        this.view?.hideProgress()
                        this.view?.close()
                    },
                    success = {
                        deleteUser()
                        this.view?.hideProgress()
                    })
            }
        } else {
            invokeAction {
                deleteUser()
            }
        }
    }

    /**
     * Calls the lambda at once on the caller's thread.
     */
    private fun invokeAction(function: () -> Unit) {
        function()
    }

    fun setSurveyResult(surveyResult: SurveyResult) {
        this.surveyResult = surveyResult
    }

    fun deleteUser() {
        view?.showProgress()
        // The delete runs only after the user fetch succeeds, and a failure at either step hides
        // progress and closes the view.
        launchIOSafe(f = { getUserUseCase() },
            error = { view?.hideProgress(); view?.close() },
            success = { user ->
                launchIOSafe(f = { deleteUserUseCase(user) },
                    error = {
                        view?.hideProgress()
                        this.view?.close()
                    },
                    success = {
                        view?.hideProgress()
                        events.deleted()
                        removeAllDatas()
                        view?.showConfirmation()
                    })
            })
    }
}
