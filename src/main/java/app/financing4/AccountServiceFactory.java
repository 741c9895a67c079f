/*
 * Builds a GetFinancingByKey around a FinancingGateway. get() reads the gateway from the held
 * Provider and hands it to the static provideAccountService, which callers that already have a
 * gateway can use directly.
 */
package app.financing4;

import app.financing5.FinancingGateway;
import javax.inject.Provider;

public final class AccountServiceFactory implements y51.b<GetFinancingByKey> {
    public final Provider<FinancingGateway> financingGateway;

    public AccountServiceFactory(Provider<FinancingGateway> provider) {
        this.financingGateway = provider;
    }

    public static AccountServiceFactory create(Provider<FinancingGateway> provider) {
        return new AccountServiceFactory(provider);
    }

    public static GetFinancingByKey provideAccountService(FinancingGateway financingGateway2) {
        return new GetFinancingByKey(financingGateway2);
    }

    @Override
    public GetFinancingByKey get() {
        // The provider is asked again on every call, and each call makes a new GetFinancingByKey.
        return provideAccountService(this.financingGateway.get());
    }
}
