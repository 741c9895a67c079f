package app.di.factories2;

import insurance.gateway.InsuranceGateway;

/**
 * Creates a new GetDashboardInsurancesUseCase on every get call and fetches the gateway from its
 * provider each time.
 */
public final class ConfigFactory implements y51.b<GetDashboardInsurancesUseCase> {
    public final z71.a<InsuranceGateway> insuranceGateway;

    public ConfigFactory(z71.a<InsuranceGateway> provider) {
        this.insuranceGateway = provider;
    }

    public static ConfigFactory create(z71.a<InsuranceGateway> provider) {
        return new ConfigFactory(provider);
    }

    public static GetDashboardInsurancesUseCase newInstance(InsuranceGateway insuranceGateway2) {
        return new GetDashboardInsurancesUseCase(insuranceGateway2);
    }

    @Override
    public GetDashboardInsurancesUseCase get() {
        return newInstance(this.insuranceGateway.get());
    }
}
