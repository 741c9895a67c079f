package accountverification;

import app.analytics.manager.CompositeAnalyticsTracker;

import coroutines.ContextProvider;

import dagger.internal.Preconditions;

import verificationerror.VerificationErrorPresenter;

public final class AccountVerificationErrorModulePresenterFactory implements y51.b<VerificationErrorPresenter> {
    /**
     * A null result from the module's providePresenter throws NullPointerException, so callers
     * never receive a null presenter.
     */
    public static VerificationErrorPresenter providePresenter(AccountVerificationErrorModule module, CompositeAnalyticsTracker analyticsManager, ContextProvider contextProvider) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(analyticsManager, contextProvider));
    }
}
