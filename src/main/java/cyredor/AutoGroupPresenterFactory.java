package cyredor;

import app.coroutines.WithScope;
import insurance.gateway.TarificationOfferGateway;
import app.insurance4.InsuranceInjector;
import result.OffersGroupPresenter;

public final class AutoGroupPresenterFactory implements y51.b<OffersGroupPresenter> {
  /**
   * screen is the InsuranceInjector from AutoRequestFactory; all three arguments reach the module
   * unchanged.
   */
  public static OffersGroupPresenter provideGroupPresenter(
      AutoOffersGroupModule instance, TarificationOfferGateway requestOffers, InsuranceInjector screen, WithScope coroutineScope) {
    return y51.d.f(instance.providePresenter(requestOffers, screen, coroutineScope));
  }
}
