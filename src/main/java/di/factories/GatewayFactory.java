/*
 * Produces a Tracking by resolving a GetAccountStateUseCase, an AccountManagerUseCase and a
 * DashboardAccountItemFactory, in that order, and passing them to
 * DashboardAccountModule.provideDashboardAccountFactory. get() does the resolving; the static
 * provide makes the call and throws NullPointerException on a null result. Resolving the third
 * input can in turn pull an AccountNavigator and a ResourceFormatter. A failure in that chain
 * therefore appears here only after the first two inputs are built.
 */
package di.factories;

import app.dashboard.account.Tracking;
import app.dashboard.account.DashboardAccountItemFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.account.AccountManagerUseCase;
import usecase.account.GetAccountStateUseCase;

/**
 * Builds the Tracking via DashboardAccountModule.provideDashboardAccountFactory. Its
 * DashboardAccountItemFactory is the type ListenerFactory produces from the same module.
 */
public final class GatewayFactory implements y51.b<Tracking> {
    public final DashboardAccountModule module;
    public final Provider<GetAccountStateUseCase> accountStateProvider;
    public final Provider<AccountManagerUseCase> accountManagerProvider;
    /**
     * mapperProvider carries the DashboardAccountItemFactory.
     */
    public final Provider<DashboardAccountItemFactory> mapperProvider;

    public GatewayFactory(DashboardAccountModule dashboardAccountModule, Provider<GetAccountStateUseCase> provider, Provider<AccountManagerUseCase> provider2, Provider<DashboardAccountItemFactory> provider3) {
        this.module = dashboardAccountModule;
        this.accountStateProvider = provider;
        this.accountManagerProvider = provider2;
        this.mapperProvider = provider3;
    }

    public static GatewayFactory create(DashboardAccountModule dashboardAccountModule, Provider<GetAccountStateUseCase> provider, Provider<AccountManagerUseCase> provider2, Provider<DashboardAccountItemFactory> provider3) {
        return new GatewayFactory(dashboardAccountModule, provider, provider2, provider3);
    }

    /**
     * lifeStepsListener is the DashboardAccountItemFactory argument. It goes last to match
     * provideDashboardAccountFactory.
     */
    public static Tracking provide(DashboardAccountModule dashboardAccountModule, GetAccountStateUseCase getAccountStateUseCase, AccountManagerUseCase accountManagerUseCase, DashboardAccountItemFactory lifeStepsListener) {
        return Preconditions.checkNotNullFromProvides(dashboardAccountModule.provideDashboardAccountFactory(getAccountStateUseCase, accountManagerUseCase, lifeStepsListener));
    }

    @Override
    public Tracking get() {
        return provide(this.module, this.accountStateProvider.get(), this.accountManagerProvider.get(), this.mapperProvider.get());
    }
}
