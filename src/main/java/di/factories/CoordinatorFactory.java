package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import insurance.document.InsuranceUiMapper;
import insurance3.InsuranceProcessView;
import dashboard.DashboardFeature;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a DashboardFeature from InsuranceModule, using resource and currency formatters, an
 * InsuranceProcessView and an InsuranceUiMapper.
 */
public final class CoordinatorFactory implements b<DashboardFeature> {
    public final InsuranceModule module;
    public final a<ResourceFormatter> resourceFormatterProvider;
    public final a<InsuranceProcessView> insuranceProcessViewProvider;
    public final a<CurrencyFormatter> currencyFormatterProvider;
    public final a<InsuranceUiMapper> insuranceUiMapperProvider;
    /**
     * References are stored as given, and nothing is validated until get().
     */
    public CoordinatorFactory(InsuranceModule module, a<ResourceFormatter> resourceFormatterProvider, a<InsuranceProcessView> insuranceProcessViewProvider, a<CurrencyFormatter> currencyFormatterProvider, a<InsuranceUiMapper> insuranceUiMapperProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.insuranceProcessViewProvider = insuranceProcessViewProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.insuranceUiMapperProvider = insuranceUiMapperProvider;
    }

    public static CoordinatorFactory create(InsuranceModule module, a<ResourceFormatter> resourceFormatterProvider, a<InsuranceProcessView> insuranceProcessViewProvider, a<CurrencyFormatter> currencyFormatterProvider, a<InsuranceUiMapper> insuranceUiMapperProvider) {
        return new CoordinatorFactory(module, resourceFormatterProvider, insuranceProcessViewProvider, currencyFormatterProvider, insuranceUiMapperProvider);
    }

    public static DashboardFeature provideCoordinator(InsuranceModule module, ResourceFormatter resourceFormatterArg, InsuranceProcessView insuranceProcessViewArg, CurrencyFormatter currencyFormatterArg, InsuranceUiMapper insuranceUiMapperArg) {
        // Parameter order is resource formatter, process view, currency formatter, UI mapper. It
        // must match createDashboardFactory.
        return d.f(module.createDashboardFactory(resourceFormatterArg, insuranceProcessViewArg, currencyFormatterArg, insuranceUiMapperArg));
    }

    @Override
    public DashboardFeature get() {
        // If the InsuranceProcessView comes from PresenterFactory, each get() here also asks the
        // six providers there.
        return provideCoordinator(module, resourceFormatterProvider.get(), insuranceProcessViewProvider.get(), currencyFormatterProvider.get(), insuranceUiMapperProvider.get());
    }
}
