/*
 * Builds a HealthLoadingPresenter by forwarding the offer gateway, schedule repository, offer
 * view, analytics tracker and scope, in that order, to HealthLoadingWiring.createLoadingPresenter.
 * The TarificationOfferView argument is the type SimulatorFactory creates from the same module
 * type, and when the module returns null, provide throws a NullPointerException.
 */
package app.insurance.healtherror;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import insurance.tarification.health.HealthLoadingPresenter;
import insurance.tarification.health.TarificationOfferView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public abstract class SimulatorResultFactory implements Factory<HealthLoadingPresenter> {
  @Override
  public abstract HealthLoadingPresenter get();

  public static HealthLoadingPresenter provide(HealthLoadingWiring healthLoadingModule,
      TarificationOfferGateway tarificationFetcher,
      ScheduleRepository tarificationSchedule,
      TarificationOfferView remoteDialog, CompositeAnalyticsTracker analysis, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(healthLoadingModule.createLoadingPresenter(tarificationFetcher, tarificationSchedule, remoteDialog, analysis, scope));
  }
}
