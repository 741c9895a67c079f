/*
 * Creates a new WithoutOfferWithoutCouponsViewController on each get() call, passing it the
 * Context and LoansNavigator resolved from the two stored providers.
 */
package app.di.factories;

import android.content.Context;
import app.loans.navigation.LoansNavigator;
import javax.inject.Provider;

public final class SessionStoreFactory implements y51.b<WithoutOfferWithoutCouponsViewController> {
    public final Provider<Context> contextProvider;
    /**
     * Provides the LoansNavigator, which newInstance places second, after the context, to match
     * the controller's constructor.
     */
    public final Provider<LoansNavigator> configProvider;

    public SessionStoreFactory(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only stores the two providers and resolves neither, so a missing binding is not noticed
     * until get() runs.
     */
    public static SessionStoreFactory create(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        return new SessionStoreFactory(contextProvider, configProvider);
    }

    public static WithoutOfferWithoutCouponsViewController newInstance(Context context, LoansNavigator loansNavigator) {
        return new WithoutOfferWithoutCouponsViewController(context, loansNavigator);
    }

    @Override
    public WithoutOfferWithoutCouponsViewController get() {
        return newInstance(contextProvider.get(), configProvider.get());
    }
}
