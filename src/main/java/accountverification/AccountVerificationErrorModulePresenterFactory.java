/*
 * Gives a component a static way to call the account-verification module's presenter provider. If
 * module.providePresenter returns null, Dagger's checkNotNullFromProvides throws a
 * NullPointerException instead of passing the null on.
 */
package accountverification;

import app.analytics.manager.CompositeAnalyticsTracker;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Preconditions;

import app.accountverification.AccountVerificationPresenterFactory;

import verificationerror.AccountVerificationPresenter;

public final class AccountVerificationErrorModulePresenterFactory implements y51.b<AccountVerificationPresenter> {
    public static AccountVerificationPresenter providePresenter(AccountVerificationPresenterFactory module, CompositeAnalyticsTracker analyticsManager, CoroutineContext contextProvider) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(analyticsManager, contextProvider));
    }
}
