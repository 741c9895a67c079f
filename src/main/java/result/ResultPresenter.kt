/*
 * Presenter that runs checkLegal when it starts, then gets a tarification offer through
 * launchIOSafe. It passes the result to onOfferSelected, or shows a fixed error on failure.
 * Navigation, gateway and analysis calls go to its constructor arguments.
 */
package result

import insurance.gateway.TarificationOfferGateway
import app.insurance4.TarificationOfferListener
import app.insurance.offers.DataAnalysisPresenter

class ResultPresenter(
        private val view: ResultView2,
        private val navigator: TarificationOfferListener,
        private val dependencies: TarificationOfferGateway,
        private val dataAnalisysPresenter: DataAnalysisPresenter
) :
        TarificationOfferListener by navigator,
        TarificationOfferGateway by dependencies,
        DataAnalysisPresenter by dataAnalisysPresenter {

    fun init() {
        checkLegal()
        launchIOSafe(
                f = { fetchTarificationOffer() },
                error = { view.showError("Error") },
                success = { onOfferSelected(it) })
    }
}
