/*
 * Produces a FinancingChileLoader via FinancingModule.provideFinancingOfferPresenter from a
 * DashboardFinancingOfferUseCase, a GetFinancingStatus and a FinancingChileActions. get() resolves
 * the three providers left to right and passes them to the static provide, which throws
 * NullPointerException on a null result. The FinancingModule type also backs RouterFactory and
 * ValidatorFactory2.
 */
package di.factories;

import app.financing4.DashboardFinancingOfferUseCase;
import app.financing4.GetFinancingStatus;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import latam.financing.chile.FinancingChileActions;
import latam.financing.chile.FinancingChileLoader;

public final class MapperFactory2 implements y51.b<FinancingChileLoader> {
    public final FinancingModule module;
    /**
     * routeProvider holds the DashboardFinancingOfferUseCase, settingsProvider the
     * GetFinancingStatus and optionsProvider the FinancingChileActions. Their order matches the
     * parameters of provideFinancingOfferPresenter.
     */
    public final Provider<DashboardFinancingOfferUseCase> routeProvider;
    public final Provider<GetFinancingStatus> settingsProvider;
    public final Provider<FinancingChileActions> optionsProvider;

    public MapperFactory2(FinancingModule financingModule, Provider<DashboardFinancingOfferUseCase> provider, Provider<GetFinancingStatus> provider2, Provider<FinancingChileActions> provider3) {
        this.module = financingModule;
        this.routeProvider = provider;
        this.settingsProvider = provider2;
        this.optionsProvider = provider3;
    }

    public static MapperFactory2 create(FinancingModule financingModule, Provider<DashboardFinancingOfferUseCase> provider, Provider<GetFinancingStatus> provider2, Provider<FinancingChileActions> provider3) {
        return new MapperFactory2(financingModule, provider, provider2, provider3);
    }

    /**
     * Static, so a caller holding all three inputs can build the loader without any provider. Each
     * call runs the module method again.
     */
    public static FinancingChileLoader provide(FinancingModule financingModule, DashboardFinancingOfferUseCase dashboardFinancingOfferUseCase, GetFinancingStatus getFinancingStatus, FinancingChileActions financingChileActions) {
        return Preconditions.checkNotNullFromProvides(financingModule.provideFinancingOfferPresenter(dashboardFinancingOfferUseCase, getFinancingStatus, financingChileActions));
    }

    @Override
    public FinancingChileLoader get() {
        return provide(this.module, this.routeProvider.get(), this.settingsProvider.get(), this.optionsProvider.get());
    }
}
