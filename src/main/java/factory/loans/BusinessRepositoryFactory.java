/*
 * Builds the loading presenter through the loading module from the offer gateway, the schedule
 * repository, the offer navigator, the tracker and the coroutine scope, passed in that order. A
 * null presenter throws a NullPointerException.
 */
package factory.loans;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.callme.ScheduleRepository;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.tarification.LifeLoadingPresenter;
import app.tarification.OfferNavigator;

public final class BusinessRepositoryFactory implements y51.b<LifeLoadingPresenter> {
    public static LifeLoadingPresenter provideLoadingPresenter(LifeLoadingModule loansOutSchemeModule, TarificationOfferGateway tarificationOfferGateway, ScheduleRepository scheduleRepository, OfferNavigator offerNavigator, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansOutSchemeModule.provideLoadingPresenter(tarificationOfferGateway, scheduleRepository, offerNavigator, compositeAnalyticsTracker, withScope));
    }
}
