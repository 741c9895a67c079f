/*
 * Supplies a GetInsuranceDashboardSummaryUseCase wired to an InsuranceGateway, which is taken from
 * its Provider at call time rather than at construction.
 */
package app.di.factories2;

import insurance.gateway.InsuranceGateway;
import javax.inject.Provider;

public final class PresenterFactory implements y51.b<GetInsuranceDashboardSummaryUseCase> {
    public final Provider<InsuranceGateway> insuranceGateway;

    public PresenterFactory(Provider<InsuranceGateway> provider) {
        this.insuranceGateway = provider;
    }

    public static PresenterFactory create(Provider<InsuranceGateway> provider) {
        return new PresenterFactory(provider);
    }

    /**
     * Lets a caller that already holds a gateway build the use case directly, without going
     * through the provider.
     */
    public static GetInsuranceDashboardSummaryUseCase newInstance(InsuranceGateway insuranceGateway2) {
        return new GetInsuranceDashboardSummaryUseCase(insuranceGateway2);
    }

    @Override
    public GetInsuranceDashboardSummaryUseCase get() {
        // Asks the provider again on every call and wraps the result in a new use case.
        return newInstance(this.insuranceGateway.get());
    }
}
