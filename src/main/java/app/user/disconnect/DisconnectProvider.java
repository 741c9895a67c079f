/*
 * Turns the reset, login-email, token, cache-invalidation and analytics dependencies plus a
 * CoroutineContext into a UserDisconnectPresenter through UserDisconnectModule.createPresenter.
 */
package app.user.disconnect;

import dagger.internal.Preconditions;
import usecase.user.GetLoginEmailUseCase;
import app.accounts.InvalidateAccountsAndCardCacheUseCase;
import app.user.usecase.ResetDeviceIdUseCase;
import app.user.usecase.ResetUserUseCase;
import auth.token.TokenFetcher;
import app.analytics.manager.CompositeAnalyticsTracker;
import presentation.user.disconnect.UserDisconnectPresenter;
import kotlin.coroutines.CoroutineContext;

/**
 * Passes its seven dependencies to userDisconnectModule.createPresenter in the same order it
 * receives them, then returns that result through Preconditions.checkNotNullFromProvides.
 */
public final class DisconnectProvider implements y51.b<UserDisconnectPresenter> {
    /**
     * DisconnectComponent.userDisconnectPresenter calls this with newly built objects and passes
     * appComponent.getAnalyticsManager() as compositeAnalyticsTracker. Arguments are not
     * null-checked here. Only a null presenter from createPresenter raises NullPointerException.
     */
    public static UserDisconnectPresenter provide(UserDisconnectModule userDisconnectModule, ResetUserUseCase resetUserUseCase, ResetDeviceIdUseCase resetDeviceIdUseCase, GetLoginEmailUseCase getLoginEmailUseCase, CoroutineContext coroutineContext, TokenFetcher tokenFetcher, InvalidateAccountsAndCardCacheUseCase invalidateAccountsAndCardCacheUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(userDisconnectModule.createPresenter(resetUserUseCase, resetDeviceIdUseCase, getLoginEmailUseCase, coroutineContext, tokenFetcher, invalidateAccountsAndCardCacheUseCase, compositeAnalyticsTracker));
    }
}
