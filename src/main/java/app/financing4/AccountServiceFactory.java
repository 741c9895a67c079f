package app.financing4;

import app.financing5.FinancingGateway;

/**
 * The gateway provider is read on each get(), so every call returns a new GetFinancingByKey.
 */
public final class AccountServiceFactory implements y51.b<GetFinancingByKey> {
    public final z71.a<FinancingGateway> financingGateway;

    public AccountServiceFactory(z71.a<FinancingGateway> provider) {
        this.financingGateway = provider;
    }

    public static AccountServiceFactory create(z71.a<FinancingGateway> provider) {
        return new AccountServiceFactory(provider);
    }

    /**
     * Static, so callers holding a gateway need no factory.
     */
    public static GetFinancingByKey provideAccountService(FinancingGateway financingGateway2) {
        return new GetFinancingByKey(financingGateway2);
    }

    @Override
    public GetFinancingByKey get() {
        return provideAccountService(this.financingGateway.get());
    }
}
