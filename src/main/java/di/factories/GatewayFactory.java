package di.factories;

import app.dashboard.account.Tracking;
import app.dashboard.account.DashboardAccountItemFactory;
import usecase.account.AccountManagerUseCase;
import usecase.account.GetAccountStateUseCase;

/**
 * Builds the Tracking via DashboardAccountModule.provideDashboardAccountFactory. Its
 * DashboardAccountItemFactory is the type ListenerFactory produces from the same module.
 */
public final class GatewayFactory implements y51.b<Tracking> {
    public final DashboardAccountModule module;
    public final z71.a<GetAccountStateUseCase> accountStateProvider;
    public final z71.a<AccountManagerUseCase> accountManagerProvider;
    /**
     * mapperProvider carries the DashboardAccountItemFactory.
     */
    public final z71.a<DashboardAccountItemFactory> mapperProvider;

    public GatewayFactory(DashboardAccountModule dashboardAccountModule, z71.a<GetAccountStateUseCase> provider, z71.a<AccountManagerUseCase> provider2, z71.a<DashboardAccountItemFactory> provider3) {
        this.module = dashboardAccountModule;
        this.accountStateProvider = provider;
        this.accountManagerProvider = provider2;
        this.mapperProvider = provider3;
    }

    public static GatewayFactory create(DashboardAccountModule dashboardAccountModule, z71.a<GetAccountStateUseCase> provider, z71.a<AccountManagerUseCase> provider2, z71.a<DashboardAccountItemFactory> provider3) {
        return new GatewayFactory(dashboardAccountModule, provider, provider2, provider3);
    }

    public static Tracking provide(DashboardAccountModule dashboardAccountModule, GetAccountStateUseCase getAccountStateUseCase, AccountManagerUseCase accountManagerUseCase, DashboardAccountItemFactory lifeStepsListener) {
        return y51.d.f(dashboardAccountModule.provideDashboardAccountFactory(getAccountStateUseCase, accountManagerUseCase, lifeStepsListener));
    }

    /**
     * Account state, account manager and listener resolve in that order on each call.
     */
    @Override
    public Tracking get() {
        return provide(this.module, this.accountStateProvider.get(), this.accountManagerProvider.get(), this.mapperProvider.get());
    }
}
