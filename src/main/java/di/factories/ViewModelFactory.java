/*
 * Supplies a DashboardInsurance from InsuranceModule.createDashboardInsurance, given a
 * GetDashboardInsurancesUseCase and a DashboardFeature. get resolves both providers, use case
 * first, and routes them through the static provideViewModel, which rejects a null result.
 * CoordinatorFactory yields the DashboardFeature type consumed here.
 */
package di.factories;

import app.di.factories2.GetDashboardInsurancesUseCase;
import dagger.internal.Preconditions;
import dashboard.DashboardFeature;
import dashboard.DashboardInsurance;
import javax.inject.Provider;
import y51.b;

public final class ViewModelFactory implements b<DashboardInsurance> {
    public final InsuranceModule module;
    public final Provider<GetDashboardInsurancesUseCase> getDashboardInsurancesUseCaseProvider;
    public final Provider<DashboardFeature> dashboardFeatureProvider;
    /**
     * Stores the providers unresolved, so no feature is built before get.
     */
    public ViewModelFactory(InsuranceModule module, Provider<GetDashboardInsurancesUseCase> getDashboardInsurancesUseCaseProvider, Provider<DashboardFeature> dashboardFeatureProvider) {
        this.module = module;
        this.getDashboardInsurancesUseCaseProvider = getDashboardInsurancesUseCaseProvider;
        this.dashboardFeatureProvider = dashboardFeatureProvider;
    }

    public static ViewModelFactory create(InsuranceModule module, Provider<GetDashboardInsurancesUseCase> getDashboardInsurancesUseCaseProvider, Provider<DashboardFeature> dashboardFeatureProvider) {
        return new ViewModelFactory(module, getDashboardInsurancesUseCaseProvider, dashboardFeatureProvider);
    }

    public static DashboardInsurance provideViewModel(InsuranceModule module, GetDashboardInsurancesUseCase getDashboardInsurancesUseCaseArg, DashboardFeature dashboardFeatureArg) {
        // checkNotNullFromProvides throws NullPointerException if createDashboardInsurance returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createDashboardInsurance(getDashboardInsurancesUseCaseArg, dashboardFeatureArg));
    }

    @Override
    public DashboardInsurance get() {
        // Each call resolves both providers again; nothing is cached.
        return provideViewModel(module, getDashboardInsurancesUseCaseProvider.get(), dashboardFeatureProvider.get());
    }
}
