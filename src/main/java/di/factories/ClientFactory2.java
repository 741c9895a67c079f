package di.factories;

import app.services6.ServicesNavigator;
import loanbanner.LoanBannerNavigator;

/**
 * Builds the LoanBannerNavigator from CoreModule.provideLoanBannerNavigator. credentialsProvider
 * carries only the ServicesNavigator.
 */
public final class ClientFactory2 implements y51.b<LoanBannerNavigator> {
    public final CoreModule module;
    public final z71.a<ServicesNavigator> credentialsProvider;

    public ClientFactory2(CoreModule coreModule, z71.a<ServicesNavigator> provider) {
        this.module = coreModule;
        this.credentialsProvider = provider;
    }

    public static ClientFactory2 create(CoreModule coreModule, z71.a<ServicesNavigator> provider) {
        return new ClientFactory2(coreModule, provider);
    }

    public static LoanBannerNavigator provide(CoreModule coreModule, ServicesNavigator servicesNavigator) {
        return y51.d.f(coreModule.provideLoanBannerNavigator(servicesNavigator));
    }

    /**
     * Reads the navigator from its provider on every call.
     */
    @Override
    public LoanBannerNavigator get() {
        return provide(this.module, this.credentialsProvider.get());
    }
}
