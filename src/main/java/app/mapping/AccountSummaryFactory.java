/*
 * Provides a FinancingLinkProvider by passing a SessionStore, resolved from its provider on each
 * get(), to the stored module's provideUrlFactory method. Dagger's Preconditions turns a null
 * result from the module into a NullPointerException, so callers never receive null.
 */
package app.mapping;

import app.user3.SessionStore;
import dagger.internal.Preconditions;
import financing.education5.FinancingLinkProvider;
import javax.inject.Provider;

public final class AccountSummaryFactory implements y51.b<FinancingLinkProvider> {
    public final FinancingVerificationModule module;
    public final Provider<SessionStore> sessionStoreProvider;

    public AccountSummaryFactory(FinancingVerificationModule module, Provider<SessionStore> sessionStoreProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * get() also passes through this method, so direct callers and injection share the same null
     * check.
     */
    public static FinancingLinkProvider provideFinancingLinkProvider(FinancingVerificationModule financingVerificationModule, SessionStore sessionStore) {
        return Preconditions.checkNotNullFromProvides(financingVerificationModule.provideUrlFactory(sessionStore));
    }

    @Override
    public FinancingLinkProvider get() {
        return provideFinancingLinkProvider(this.module, this.sessionStoreProvider.get());
    }
}
