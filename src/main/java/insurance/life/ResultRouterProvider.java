/*
 * Builds the result screen's ResultPresenter through the result module's
 * createTarificationPresenter, forwarding the offer listener, data analysis presenter and
 * tarification gateway unchanged. The component builds the listener and the data analysis
 * presenter first; a null presenter throws NullPointerException.
 */
package insurance.life;

import dagger.internal.Preconditions;
import app.insurance.offers.DataAnalysisPresenter;
import insurance.gateway.TarificationOfferGateway;
import insurance.result.presenter.ResultPresenter;
import insurance.result.presenter.TarificationOfferListener;

public final class ResultRouterProvider implements y51.b<ResultPresenter> {
    public static ResultPresenter provide(LifeResultModule module, TarificationOfferListener tarificationOfferListener, DataAnalysisPresenter dataAnalysisPresenter, TarificationOfferGateway tarificationOfferGateway) {
        return Preconditions.checkNotNullFromProvides(module.createTarificationPresenter(tarificationOfferListener, dataAnalysisPresenter, tarificationOfferGateway));
    }
}
