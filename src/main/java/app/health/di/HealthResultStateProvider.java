/*
 * Obtains the ResultPresenter from the module's getHealthTarificationPresenter. It passes along
 * the OfferSelectionListener, the DataAnalysisPresenter and the tarification gateway unchanged. A
 * null result throws NullPointerException.
 */
package app.health.di;

import app.insurance.result.OfferSelectionListener;
import app.insurance.result.ResultPresenter;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.offers.DataAnalysisPresenter;

public final class HealthResultStateProvider implements y51.b<ResultPresenter> {
  public static ResultPresenter provideState(HealthResultModule instance,
      OfferSelectionListener resultView, DataAnalysisPresenter dataAnalysisPresenter,
      TarificationOfferGateway tarificationOfferGateway) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthTarificationPresenter(resultView, dataAnalysisPresenter, tarificationOfferGateway));
  }
}
