/*
 * Passes the offer gateway, schedule repository, tarification view, analytics tracker and scope to
 * the loading module's createPresenter, in that order, and returns the presenter. A null presenter
 * throws NullPointerException instead of being injected.
 */
package app.fragment.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance4.TarificationView;
import app.tarification2.AutoLoadingPresenter;

import injection.Factory;

public final class CoordinatorProviderFactory implements Factory<AutoLoadingPresenter> {
  public static AutoLoadingPresenter provide(AutoLoadingModule module, TarificationOfferGateway facade, ScheduleRepository service, TarificationView routerProvider, CompositeAnalyticsTracker compositeTracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(facade, service, routerProvider, compositeTracker, scope));
  }
}
