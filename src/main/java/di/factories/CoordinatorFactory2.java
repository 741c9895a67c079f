/*
 * Produces a SummaryLoader via JalvaNorFactory.createBanksLoader from a GetBanksUseCase, a
 * SetBannerErrorVisibilityUseCase, a BankAggregator and a DashboardItemsLoader. get() resolves the
 * four providers left to right and passes the results, with the module, to the static provide.
 * provide throws NullPointerException when createBanksLoader returns null. Because screenProvider
 * is resolved last, a failure inside the DashboardItemsLoader chain surfaces only after the first
 * three inputs have been built.
 */
package di.factories;

import app.bank.sync.BankAggregator;
import app.dashboard.summary.DashboardItemsLoader;
import app.dashboard.summary.SummaryLoader;
import bank.usecase.GetBanksUseCase;
import bannervisibility.SetBannerErrorVisibilityUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SummaryLoader via JalvaNorFactory.createBanksLoader. Its last input is a
 * DashboardItemsLoader, the type OfferScreenFactory produces, so resolving it can pull in that
 * factory's ten inputs.
 */
public final class CoordinatorFactory2 implements y51.b<SummaryLoader> {
    public final JalvaNorFactory module;
    /**
     * routeProvider holds the GetBanksUseCase, settingsProvider the
     * SetBannerErrorVisibilityUseCase, mapperProvider the BankAggregator and screenProvider the
     * DashboardItemsLoader.
     */
    public final Provider<GetBanksUseCase> routeProvider;
    public final Provider<SetBannerErrorVisibilityUseCase> settingsProvider;
    public final Provider<BankAggregator> mapperProvider;
    public final Provider<DashboardItemsLoader> screenProvider;

    public CoordinatorFactory2(JalvaNorFactory jalvaNorFactory, Provider<GetBanksUseCase> provider, Provider<SetBannerErrorVisibilityUseCase> provider2, Provider<BankAggregator> provider3, Provider<DashboardItemsLoader> provider4) {
        this.module = jalvaNorFactory;
        this.routeProvider = provider;
        this.settingsProvider = provider2;
        this.mapperProvider = provider3;
        this.screenProvider = provider4;
    }

    public static CoordinatorFactory2 create(JalvaNorFactory jalvaNorFactory, Provider<GetBanksUseCase> provider, Provider<SetBannerErrorVisibilityUseCase> provider2, Provider<BankAggregator> provider3, Provider<DashboardItemsLoader> provider4) {
        return new CoordinatorFactory2(jalvaNorFactory, provider, provider2, provider3, provider4);
    }

    /**
     * drariNoSettings is the SetBannerErrorVisibilityUseCase argument, passed second.
     */
    public static SummaryLoader provide(JalvaNorFactory jalvaNorFactory, GetBanksUseCase getBanksUseCase, SetBannerErrorVisibilityUseCase drariNoSettings, BankAggregator bankAggregator, DashboardItemsLoader dashboardItemsLoader) {
        return Preconditions.checkNotNullFromProvides(jalvaNorFactory.createBanksLoader(getBanksUseCase, drariNoSettings, bankAggregator, dashboardItemsLoader));
    }

    @Override
    public SummaryLoader get() {
        return provide(this.module, this.routeProvider.get(), this.settingsProvider.get(), this.mapperProvider.get(), this.screenProvider.get());
    }
}
