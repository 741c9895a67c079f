package app.insurance.life;

import app.coroutines.WithScope;
import app.tarification.TarificationFlowNavigator;
import app.tarification.TarificationPresenter;
import insurance.gateway.TarificationOfferGateway;

/**
 * Passes the offer gateway, flow navigator and scope to LifeTarificationModule.createPresenter, in
 * that order.
 */
public final class ActivityViewModelFactory implements y51.b<TarificationPresenter> {
  public static TarificationPresenter provideActivityViewModelFactory(
      LifeTarificationModule instance, TarificationOfferGateway tarificationOfferGateway,
      TarificationFlowNavigator tarificationFlowNavigator, WithScope dispatchersContext) {
    return y51.d.f(instance.createPresenter(tarificationOfferGateway, tarificationFlowNavigator, dispatchersContext));
  }
}
