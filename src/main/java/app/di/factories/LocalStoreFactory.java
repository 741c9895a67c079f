/*
 * Builds a WithCouponsViewController for each request, taking its Context and LoansNavigator from
 * the two providers at that moment rather than at construction.
 */
package app.di.factories;

import android.content.Context;
import app.loans.navigation.LoansNavigator;
import javax.inject.Provider;

public final class LocalStoreFactory implements y51.b<WithCouponsViewController> {
    public final Provider<Context> contextProvider;
    /**
     * Holds the LoansNavigator source; the controller receives it as its second argument, after
     * the context.
     */
    public final Provider<LoansNavigator> configProvider;

    public LocalStoreFactory(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static LocalStoreFactory create(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        return new LocalStoreFactory(contextProvider, configProvider);
    }

    /**
     * Usable without providers when the caller already has both values, and get() builds the
     * controller through this same method.
     */
    public static WithCouponsViewController newInstance(Context context, LoansNavigator loansNavigator) {
        return new WithCouponsViewController(context, loansNavigator);
    }

    @Override
    public WithCouponsViewController get() {
        return newInstance(contextProvider.get(), configProvider.get());
    }
}
