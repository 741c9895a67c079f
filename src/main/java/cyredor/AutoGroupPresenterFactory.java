/*
 * Builds the OffersGroupPresenter from AutoOffersGroupModule using the offer gateway, an
 * InsuranceInjector and a coroutine scope. The injector comes from the same module through
 * AutoRequestFactory.
 */
package cyredor;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance4.InsuranceInjector;
import result.OffersGroupPresenter;

public final class AutoGroupPresenterFactory implements y51.b<OffersGroupPresenter> {
  public static OffersGroupPresenter provideGroupPresenter(
      AutoOffersGroupModule instance, TarificationOfferGateway requestOffers, InsuranceInjector screen, WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(requestOffers, screen, coroutineScope));
  }
}
