package di.factories;

import app.bank.sync.BankAggregator;
import app.dashboard.summary.DashboardItemsLoader;
import app.dashboard.summary.SummaryLoader;
import bank.usecase.GetBanksUseCase;
import bannervisibility.SetBannerErrorVisibilityUseCase;

/**
 * Builds the SummaryLoader via JalvaNorFactory.createBanksLoader. Its last input is a
 * DashboardItemsLoader, the type OfferScreenFactory produces, so resolving it can pull in that
 * factory's ten inputs.
 */
public final class CoordinatorFactory2 implements y51.b<SummaryLoader> {
    public final JalvaNorFactory module;
    /**
     * routeProvider carries the GetBanksUseCase, mapperProvider the BankAggregator and
     * screenProvider the DashboardItemsLoader.
     */
    public final z71.a<GetBanksUseCase> routeProvider;
    public final z71.a<SetBannerErrorVisibilityUseCase> settingsProvider;
    public final z71.a<BankAggregator> mapperProvider;
    public final z71.a<DashboardItemsLoader> screenProvider;

    public CoordinatorFactory2(JalvaNorFactory jalvaNorFactory, z71.a<GetBanksUseCase> provider, z71.a<SetBannerErrorVisibilityUseCase> provider2, z71.a<BankAggregator> provider3, z71.a<DashboardItemsLoader> provider4) {
        this.module = jalvaNorFactory;
        this.routeProvider = provider;
        this.settingsProvider = provider2;
        this.mapperProvider = provider3;
        this.screenProvider = provider4;
    }

    public static CoordinatorFactory2 create(JalvaNorFactory jalvaNorFactory, z71.a<GetBanksUseCase> provider, z71.a<SetBannerErrorVisibilityUseCase> provider2, z71.a<BankAggregator> provider3, z71.a<DashboardItemsLoader> provider4) {
        return new CoordinatorFactory2(jalvaNorFactory, provider, provider2, provider3, provider4);
    }

    public static SummaryLoader provide(JalvaNorFactory jalvaNorFactory, GetBanksUseCase getBanksUseCase, SetBannerErrorVisibilityUseCase drariNoSettings, BankAggregator bankAggregator, DashboardItemsLoader dashboardItemsLoader) {
        return y51.d.f(jalvaNorFactory.createBanksLoader(getBanksUseCase, drariNoSettings, bankAggregator, dashboardItemsLoader));
    }

    /**
     * The DashboardItemsLoader is resolved last, after the banks use case, the settings and the
     * aggregator.
     */
    @Override
    public SummaryLoader get() {
        return provide(this.module, this.routeProvider.get(), this.settingsProvider.get(), this.mapperProvider.get(), this.screenProvider.get());
    }
}
