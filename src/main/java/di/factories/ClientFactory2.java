/*
 * Produces a FinancingDashboardActions by handing one ServicesNavigator and the held
 * LoanBannerModule to provideLoanBannerNavigator. get() resolves the navigator at call time and
 * routes through the static provide, which throws NullPointerException if the module returns null.
 */
package di.factories;

import app.services6.ServicesNavigator;
import dagger.internal.Preconditions;
import financing7.FinancingDashboardActions;
import javax.inject.Provider;

/**
 * Builds the LoanBannerNavigator from LoanBannerModule.provideLoanBannerNavigator. credentialsProvider
 * carries only the ServicesNavigator.
 */
public final class ClientFactory2 implements y51.b<FinancingDashboardActions> {
    public final LoanBannerModule module;
    public final Provider<ServicesNavigator> credentialsProvider;

    /**
     * The module parameter is named coreModule, but it is the LoanBannerModule stored in module.
     */
    public ClientFactory2(LoanBannerModule coreModule, Provider<ServicesNavigator> provider) {
        this.module = coreModule;
        this.credentialsProvider = provider;
    }

    public static ClientFactory2 create(LoanBannerModule coreModule, Provider<ServicesNavigator> provider) {
        return new ClientFactory2(coreModule, provider);
    }

    public static FinancingDashboardActions provide(LoanBannerModule coreModule, ServicesNavigator servicesNavigator) {
        return Preconditions.checkNotNullFromProvides(coreModule.provideLoanBannerNavigator(servicesNavigator));
    }

    @Override
    public FinancingDashboardActions get() {
        return provide(this.module, this.credentialsProvider.get());
    }
}
