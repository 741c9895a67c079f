/*
 * Builds the user-disconnect presenter from a view fixed at module creation, plus dependencies
 * passed per call for user and device-id reset, login email lookup, token fetching, cache
 * invalidation and analytics.
 */
package app.user.disconnect

import app.accounts.InvalidateAccountsAndCardCacheUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.user.usecase.ResetDeviceIdUseCase
import app.user.usecase.ResetUserUseCase
import auth.token.TokenFetcher
import kotlin.coroutines.CoroutineContext
import presentation.user.disconnect.UserDisconnectPresenter
import presentation.user.disconnect.UserDisconnectView
import usecase.user.GetLoginEmailUseCase

class UserDisconnectModule(val view: UserDisconnectView) {

    /**
     * The return type is inferred as UserDisconnectPresenter, and each call builds a new one. The
     * token fetcher passed as logoutUseCase goes in sixth, after the coroutine context.
     */
    fun createPresenter(
        resetUserUseCase: ResetUserUseCase,
        resetDeviceIdUseCase: ResetDeviceIdUseCase,
        getUserEmailUseCase: GetLoginEmailUseCase,
        coroutineContext: CoroutineContext,
        logoutUseCase: TokenFetcher,
        invalidateAccountsAndCardCacheUseCase: InvalidateAccountsAndCardCacheUseCase,
        analyticsManager: CompositeAnalyticsTracker
    ) =
        UserDisconnectPresenter(
            view,
            resetUserUseCase,
            resetDeviceIdUseCase,
            getUserEmailUseCase,
            coroutineContext,
            logoutUseCase,
            invalidateAccountsAndCardCacheUseCase,
            analyticsManager)

}
