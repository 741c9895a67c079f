/*
 * Starts the tarification result screen by running checkLegal, then launching an offer fetch whose
 * result goes to onOfferSelected, with an error shown otherwise.
 */
package insurance.tarification.result

import app.insurance.offers.DataAnalysisPresenter
import insurance.gateway.TarificationOfferGateway

/**
 * Interface members not written here are forwarded by Kotlin delegation to navigator, dependencies
 * or dataAnalisysPresenter.
 */
class ResultPresenter(private val view: ResultView2, private val navigator: OfferListener, dataAnalisysPresenter: DataAnalysisPresenter, private val dependencies: TarificationOfferGateway)
    : OfferListener by navigator, TarificationOfferGateway by dependencies,
    DataAnalysisPresenter by dataAnalisysPresenter {
    fun init() {
        checkLegal()
        launchIOSafe({ fetchTarificationOffer() },
            { view.showError("Error") },
            { offer -> onOfferSelected(offer) }
        )
    }
}
