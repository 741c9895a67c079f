/*
 * Drives the logout screen. On creation it loads the login email in the background and shows it on
 * success. On logout it calls the token fetcher, resets the user and device id, and invalidates
 * the account and card caches on the IO dispatcher, then asks the view to navigate to login. Both
 * flows store their coroutine in one shared job field, which cancelLogout cancels.
 */
package presentation.user.disconnect

import extensions.screenProperties
import app.accounts.InvalidateAccountsAndCardCacheUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.user.usecase.ResetDeviceIdUseCase
import app.user.usecase.ResetUserUseCase
import arrow.core.Either
import auth.token.TokenFetcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import usecase.user.GetLoginEmailUseCase

class UserDisconnectPresenter(
    private val view: UserDisconnectView?,
    private val resetUserUseCase: ResetUserUseCase,
    private val resetDeviceIdUseCase: ResetDeviceIdUseCase,
    private val getUserEmailUseCase: GetLoginEmailUseCase,
    override val coroutineContext: CoroutineContext,
    private val logoutUseCase: TokenFetcher,
    private val invalidateAccountsAndCardCacheUseCase: InvalidateAccountsAndCardCacheUseCase,
    private val analyticsManager: CompositeAnalyticsTracker
) : CoroutineScope {

    /**
     * Each launch reassigns this, so it only refers to the most recently started coroutine.
     */
    private lateinit var currentJob: Job

    fun clickedLogoutButton() {
        trackLogoutTapped()
        // Navigation runs only after all four IO steps finish in order, so cancelling before then
        // skips exitSession.
        currentJob = launch {
            withContext(Dispatchers.IO) {
                logoutUseCase.fetchToken()
                resetUserUseCase.invoke()
                resetDeviceIdUseCase.invoke()
                invalidateAccountsAndCardCacheUseCase.invoke()
            }
            exitSession()
        }
    }

    private fun exitSession() {
        view?.navigateToLogin()
    }

    fun cancelLogout() {
        currentJob.cancel()
    }

    fun onViewCreated() {
        currentJob = launch {
            // A Left result from the email lookup leaves the view unchanged.
            when (val email = async(Dispatchers.IO) {
                getUserEmailUseCase.getLoginEmail()
            }.await()) {
                is Either.Right -> view?.showEmail(email.value)
                is Either.Left -> Unit
            }
        }
        trackPageView()
    }

    private fun trackLogoutTapped() {
        analyticsManager.setUserName("desconexion")
    }

    private fun trackPageView() {
        analyticsManager.trackEvent("Page_view", screenProperties("desconexion"))
    }

    companion object
}
