/*
 * Assembles a ContinueWithoutCouponsViewController from a Context and a LoansNavigator, resolving
 * both providers each time get() is called, so every call yields a new controller.
 */
package app.di.factories;

import android.content.Context;
import app.loans.navigation.LoansNavigator;
import javax.inject.Provider;

public final class ConfigStoreFactory implements y51.b<ContinueWithoutCouponsViewController> {
    public final Provider<Context> contextProvider;
    /**
     * Supplies the LoansNavigator that becomes the controller's second constructor argument, not a
     * configuration object.
     */
    public final Provider<LoansNavigator> configProvider;

    public ConfigStoreFactory(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ConfigStoreFactory create(Provider<Context> contextProvider, Provider<LoansNavigator> configProvider) {
        return new ConfigStoreFactory(contextProvider, configProvider);
    }

    public static ContinueWithoutCouponsViewController newInstance(Context context, LoansNavigator loansNavigator) {
        return new ContinueWithoutCouponsViewController(context, loansNavigator);
    }

    /**
     * The context is fetched first and the navigator second, because Java evaluates arguments left
     * to right; this matches the order of the constructor's parameters.
     */
    @Override
    public ContinueWithoutCouponsViewController get() {
        return newInstance(contextProvider.get(), configProvider.get());
    }
}
