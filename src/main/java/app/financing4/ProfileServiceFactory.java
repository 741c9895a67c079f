/*
 * Builds a GetFinancingStatus around a FinancingGateway. get() reads the gateway from the held
 * Provider and hands it to the static provideProfileService, which can also be called directly.
 */
package app.financing4;

import app.financing5.FinancingGateway;
import javax.inject.Provider;

public final class ProfileServiceFactory implements y51.b<GetFinancingStatus> {
    public final Provider<FinancingGateway> financingGateway;

    public ProfileServiceFactory(Provider<FinancingGateway> provider) {
        this.financingGateway = provider;
    }

    public static ProfileServiceFactory create(Provider<FinancingGateway> provider) {
        return new ProfileServiceFactory(provider);
    }

    public static GetFinancingStatus provideProfileService(FinancingGateway financingGateway2) {
        return new GetFinancingStatus(financingGateway2);
    }

    @Override
    public GetFinancingStatus get() {
        // The provider is asked again on every call, and each call makes a new GetFinancingStatus.
        return provideProfileService(this.financingGateway.get());
    }
}
