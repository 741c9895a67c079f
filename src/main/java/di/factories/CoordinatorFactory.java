/*
 * Supplies a DashboardFeature built by InsuranceModule.createDashboardFactory from a
 * ResourceFormatter, an InsuranceProcessView, a CurrencyFormatter and an InsuranceUiMapper. get
 * resolves the four providers in that order and forwards the instances through the static
 * provideCoordinator, which rejects a null result. PresenterFactory yields the
 * InsuranceProcessView type used here, and ViewModelFactory takes a DashboardFeature as input.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance3.InsuranceProcessView;
import dashboard.DashboardFeature;
import javax.inject.Provider;
import y51.b;

public final class CoordinatorFactory implements b<DashboardFeature> {
    public final InsuranceModule module;
    public final Provider<ResourceFormatter> resourceFormatterProvider;
    public final Provider<InsuranceProcessView> insuranceProcessViewProvider;
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    public final Provider<InsuranceUiMapper> insuranceUiMapperProvider;
    /**
     * Only stores references. No dependency is created until get, and a null provider fails there
     * with a NullPointerException.
     */
    public CoordinatorFactory(InsuranceModule module, Provider<ResourceFormatter> resourceFormatterProvider, Provider<InsuranceProcessView> insuranceProcessViewProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<InsuranceUiMapper> insuranceUiMapperProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.insuranceProcessViewProvider = insuranceProcessViewProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.insuranceUiMapperProvider = insuranceUiMapperProvider;
    }

    public static CoordinatorFactory create(InsuranceModule module, Provider<ResourceFormatter> resourceFormatterProvider, Provider<InsuranceProcessView> insuranceProcessViewProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<InsuranceUiMapper> insuranceUiMapperProvider) {
        return new CoordinatorFactory(module, resourceFormatterProvider, insuranceProcessViewProvider, currencyFormatterProvider, insuranceUiMapperProvider);
    }

    public static DashboardFeature provideCoordinator(InsuranceModule module, ResourceFormatter resourceFormatterArg, InsuranceProcessView insuranceProcessViewArg, CurrencyFormatter currencyFormatterArg, InsuranceUiMapper insuranceUiMapperArg) {
        // The arguments go to the module in the order declared. checkNotNullFromProvides throws
        // NullPointerException on a null return.
        return Preconditions.checkNotNullFromProvides(module.createDashboardFactory(resourceFormatterArg, insuranceProcessViewArg, currencyFormatterArg, insuranceUiMapperArg));
    }

    @Override
    public DashboardFeature get() {
        // Each call resolves all providers again; the factory keeps no result.
        return provideCoordinator(module, resourceFormatterProvider.get(), insuranceProcessViewProvider.get(), currencyFormatterProvider.get(), insuranceUiMapperProvider.get());
    }
}
