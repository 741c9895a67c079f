/*
 * Produces a DashboardAccountItemFactory by passing an AccountNavigator and a ResourceFormatter to
 * DashboardAccountModule.provideDashboardAccountItemFactory. get() resolves ruleProvider then
 * sessionProvider and delegates to the static provide, which throws NullPointerException on a null
 * result. No instance is kept here, so repeated lookups get new objects unless the surrounding
 * graph caches them.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.dashboard.account.DashboardAccountItemFactory;
import app.accounts.overview.AccountNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DashboardAccountItemFactory through DashboardAccountModule.provideDashboardAccountItemFactory.
 * GatewayFactory takes this type as an input.
 */
public final class ListenerFactory implements y51.b<DashboardAccountItemFactory> {
    public final DashboardAccountModule module;
    /**
     * ruleProvider holds the AccountNavigator and sessionProvider the ResourceFormatter.
     */
    public final Provider<AccountNavigator> ruleProvider;
    public final Provider<ResourceFormatter> sessionProvider;

    public ListenerFactory(DashboardAccountModule dashboardAccountModule, Provider<AccountNavigator> provider, Provider<ResourceFormatter> provider2) {
        this.module = dashboardAccountModule;
        this.ruleProvider = provider;
        this.sessionProvider = provider2;
    }

    public static ListenerFactory create(DashboardAccountModule dashboardAccountModule, Provider<AccountNavigator> provider, Provider<ResourceFormatter> provider2) {
        return new ListenerFactory(dashboardAccountModule, provider, provider2);
    }

    /**
     * lifeStepsRule is the AccountNavigator argument, passed first.
     */
    public static DashboardAccountItemFactory provide(DashboardAccountModule dashboardAccountModule, AccountNavigator lifeStepsRule, ResourceFormatter resourceFormatter) {
        return Preconditions.checkNotNullFromProvides(dashboardAccountModule.provideDashboardAccountItemFactory(lifeStepsRule, resourceFormatter));
    }

    @Override
    public DashboardAccountItemFactory get() {
        return provide(this.module, this.ruleProvider.get(), this.sessionProvider.get());
    }
}
