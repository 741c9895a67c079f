/*
 * Decides where the start screen goes next. viewCreated either runs a lock-code check or locks the
 * session, and both paths can lead to startApp. startApp waits for the splash while the app
 * version is checked, then shows an update or error prompt (tracking update events) or moves on to
 * setupUser. setupUser routes to home or login depending on the loaded user.
 */
package app.main.start

import app.analytics.manager.AppVersionStatus
import app.analytics.manager.AppVersionValidator
import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics.manager.ForceUpdate
import app.analytics.manager.RecommendedUpdate
import app.analytics.manager.SessionStore
import app.analytics.manager.SkippedVersionCheck
import app.analytics.manager.UpToDate
import app.coroutines.WithScope
import app.login2.LockCodeInvalid
import app.login2.LockCodeNotLogged
import app.login2.LockCodeValid
import app.login2.ShowLockCodeUseCase
import app.user.usecase.GetUserUseCase
import arrow.core.Either
import extensions.toJsonObject
import kotlinx.coroutines.async

/**
 * The view is nullable, so every view call below is a safe call and is skipped when no view is
 * attached.
 */
class StartPresenter(private val view: StartView?,
                     private val getUserUseCase: GetUserUseCase,
                     private val analyticsManager: CompositeAnalyticsTracker,
                     private val pushManager: SessionStore,
                     private val checkShowLockCodeUseCase: ShowLockCodeUseCase,
                     withScope: WithScope,
                     private val appVersion: AppVersionValidator
) : WithScope by withScope {

    fun closeView() {
        // Despite the method name, this only asks the view to show the mandatory update dialog.
        view?.showMandatoryUpdateDialog()
    }

    fun setupUser() {
        launchIOSafe({
            getUserUseCase()
        }, {
            view?.hideProgress()
            view?.goToLogin()
        }, { user ->
            view?.hideProgress()
            when {
                // A null user, or one whose isConnected is not true, falls through to the login
                // branch.
                user?.isConnected() == true -> {
                    view?.goToHome()
                }
                else -> view?.goToLogin()
            }
        })
    }

    fun startApp() {
        launchMain {
            val splashAsync = async { view?.waitForSplash() }
            // Starts alongside the splash wait above, so neither blocks the other until they are
            // awaited.
            val version = AsynckIO { appVersion.checkAppVersionIfRequired() }

            // The splash is awaited first, so no prompt or navigation appears before the splash
            // finishes, even when the version check returns sooner.
            splashAsync.await()
                    .validate(version.await())
                    .let { status ->
                        when (status) {
                            is SkippedVersionCheck -> view?.showValidationError()
                            is ForceUpdate -> {
                                trackMandatoryUpdate()
                                view?.hideProgress()
                                view?.showAlert(status.title, status.description)
                            }
                            is RecommendedUpdate -> {
                                trackRecommendedUpdate()
                                view?.hideProgress()
                                view?.showError(status.title, status.description)
                            }
                            // Only an up-to-date app continues to user routing; the update and
                            // error branches leave the user on the prompt.
                            UpToDate -> setupUser()
                        }
                    }
        }
    }

    private fun trackMandatoryUpdate() {
        analyticsManager.trackEvent2("Page_view", "update_app_mandatory".toJsonObject())
    }

    private fun trackRecommendedUpdate() {
        analyticsManager.trackEvent2("Page_view", "update_app_recommended".toJsonObject())
    }

    fun viewCreated() {
        when {
            // A logged-in session store is locked and skips the lock-code check, going straight to
            // the version check.
            pushManager.isLoggedIn() -> {
                pushManager.lockSession()
                startApp()
            }
            else -> {
                launchIO {
                    when (val result = checkShowLockCodeUseCase.execute()) {
                        is Either.Left -> startApp()
                        is Either.Right -> when (result.value) {
                            LockCodeNotLogged -> startApp()
                            // A valid lock code goes directly to user routing and skips the
                            // version check.
                            LockCodeValid -> setupUser()
                            // This branch runs inside launchIO, so the navigation call is wrapped
                            // in Main.
                            LockCodeInvalid -> Main { view?.navigateToHome() }
                        }
                    }
                }
            }
        }
    }

    // The splash only has to finish; the version status is what gets returned.
    private fun Unit?.validate(status: AppVersionStatus) = status

    companion object
}
