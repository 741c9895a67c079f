package di.factories;

import app.services6.ServicesNavigator;
import financing7.FinancingDashboardActions;

/**
 * Builds the LoanBannerNavigator from LoanBannerModule.provideLoanBannerNavigator. credentialsProvider
 * carries only the ServicesNavigator.
 */
public final class ClientFactory2 implements y51.b<FinancingDashboardActions> {
    public final LoanBannerModule module;
    public final z71.a<ServicesNavigator> credentialsProvider;

    public ClientFactory2(LoanBannerModule coreModule, z71.a<ServicesNavigator> provider) {
        this.module = coreModule;
        this.credentialsProvider = provider;
    }

    public static ClientFactory2 create(LoanBannerModule coreModule, z71.a<ServicesNavigator> provider) {
        return new ClientFactory2(coreModule, provider);
    }

    public static FinancingDashboardActions provide(LoanBannerModule coreModule, ServicesNavigator servicesNavigator) {
        return y51.d.f(coreModule.provideLoanBannerNavigator(servicesNavigator));
    }

    /**
     * Reads the navigator from its provider on every call.
     */
    @Override
    public FinancingDashboardActions get() {
        return provide(this.module, this.credentialsProvider.get());
    }
}
