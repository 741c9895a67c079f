/*
 * Builds a GetDashboardInsurancesUseCase around an InsuranceGateway. The gateway is held behind a
 * Provider and is only asked for when get() runs, not when the factory is constructed.
 */
package app.di.factories2;

import insurance.gateway.InsuranceGateway;
import javax.inject.Provider;

public final class ConfigFactory implements y51.b<GetDashboardInsurancesUseCase> {
    public final Provider<InsuranceGateway> insuranceGateway;

    public ConfigFactory(Provider<InsuranceGateway> provider) {
        this.insuranceGateway = provider;
    }

    public static ConfigFactory create(Provider<InsuranceGateway> provider) {
        return new ConfigFactory(provider);
    }

    public static GetDashboardInsurancesUseCase newInstance(InsuranceGateway insuranceGateway2) {
        return new GetDashboardInsurancesUseCase(insuranceGateway2);
    }

    @Override
    public GetDashboardInsurancesUseCase get() {
        // Each call fetches the gateway from the provider and constructs a new use case, so two
        // calls never return the same instance.
        return newInstance(this.insuranceGateway.get());
    }
}
