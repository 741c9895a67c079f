/*
 * Obtains the OffersGroupPresenter from the module's getHealthOffersGroupPresenter, forwarding the
 * tarification gateway, schedule call injector and scope unchanged. A null result throws
 * NullPointerException.
 */
package app.health.di;

import app.coroutines.WithScope;
import app.insurance.result.OffersGroupPresenter;
import app.insurance.result.ScheduleCallInjector;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public final class HealthOffersCoordinatorProvider implements y51.b<OffersGroupPresenter> {
  public static OffersGroupPresenter provideCoordinator(HealthOffersGroupModule instance,
      TarificationOfferGateway tarificationOfferGateway, ScheduleCallInjector loader,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthOffersGroupPresenter(tarificationOfferGateway, loader, withScope));
  }
}
