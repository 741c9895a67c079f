/*
 * Builds the home loading presenter by handing the offer gateway, the schedule repository, an
 * offer listener, the analytics tracker and a scope to
 * HomeLoadingModule.createScheduleCallPresenter. A null result throws NullPointerException. The
 * listener parameter has the same type that CoordinatorProvider supplies from this module.
 */
package insurance.tarification.home;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.callme.ScheduleRepository;
import app.insurance.tarification2.HomeLoadingPresenter;
import app.insurance.tarification2.TarificationOfferListener;

public final class ControllerProvider implements y51.b<HomeLoadingPresenter> {
    public static HomeLoadingPresenter provideController(HomeLoadingModule homeLoadingModule, TarificationOfferGateway tarificationOfferGateway, ScheduleRepository scheduleRepository, TarificationOfferListener tarificationOfferListener, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(homeLoadingModule.createScheduleCallPresenter(tarificationOfferGateway, scheduleRepository, tarificationOfferListener, compositeAnalyticsTracker, withScope));
    }
}
