/*
 * Produces an AccountView by handing the CompositeAnalyticsTracker from loggerProvider to
 * AccountModule.provideAccountTracker. get() resolves the tracker on each call, and the static
 * provide throws NullPointerException if the module returns null.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountView;
import javax.inject.Provider;

public final class ReporterFactory implements y51.b<AccountView> {
    /**
     * Same module type as ActivityNavigatorFactory, which calls provideAccountNavigator on it.
     */
    public final AccountModule module;
    public final Provider<CompositeAnalyticsTracker> loggerProvider;

    public ReporterFactory(AccountModule accountModule, Provider<CompositeAnalyticsTracker> provider) {
        this.module = accountModule;
        this.loggerProvider = provider;
    }

    public static ReporterFactory create(AccountModule accountModule, Provider<CompositeAnalyticsTracker> provider) {
        return new ReporterFactory(accountModule, provider);
    }

    public static AccountView provide(AccountModule accountModule, CompositeAnalyticsTracker compositeAnalyticsTracker) {
        return Preconditions.checkNotNullFromProvides(accountModule.provideAccountTracker(compositeAnalyticsTracker));
    }

    @Override
    public AccountView get() {
        return provide(this.module, this.loggerProvider.get());
    }
}
