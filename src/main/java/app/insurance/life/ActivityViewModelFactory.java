/*
 * Creates the life tarification activity's TarificationPresenter through
 * LifeTarificationModule.createPresenter from an offer gateway, a flow navigator and a scope,
 * rejecting a null result with a NullPointerException.
 */
package app.insurance.life;

import app.coroutines.WithScope;
import app.tarification.TarificationFlowNavigator;
import app.tarification.TarificationPresenter;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public final class ActivityViewModelFactory implements y51.b<TarificationPresenter> {
  /**
   * Each ActivityComponent.provideActivityViewModel() call requests its navigator from
   * InitialPresenterFactory before reaching this method.
   */
  public static TarificationPresenter provideActivityViewModelFactory(
      LifeTarificationModule instance, TarificationOfferGateway tarificationOfferGateway,
      TarificationFlowNavigator tarificationFlowNavigator, WithScope dispatchersContext) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(tarificationOfferGateway, tarificationFlowNavigator, dispatchersContext));
  }
}
