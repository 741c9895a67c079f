/*
 * Builds the ResultPresenter for AutoResultActivity, passing the screen listener, offer gateway
 * and data-analysis presenter through unchanged. The caller gets the listener from
 * AutoQuoteFactory and the analysis presenter from AutoDetailFactory.
 */
package cyredor;

import app.insurance.offers.DataAnalysisPresenter;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance4.TarificationOfferListener;
import result.ResultPresenter;

public final class AutoResultPresenterFactory implements y51.b<ResultPresenter> {
  public static ResultPresenter provideResultPresenter(AutoResultActivityModule instance,
      TarificationOfferListener screen, TarificationOfferGateway requestOffers,
      DataAnalysisPresenter dataAnalysis) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(screen, requestOffers, dataAnalysis));
  }
}
