/*
 * Fetches a tarification offer and hands it to the navigator, or shows a generic error if the
 * fetch fails. Gateway and data-analysis calls go to the constructor delegates.
 */
package app.insurance.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.MessageDisplay
import insurance.gateway.TarificationOfferGateway

class ResultPresenter(private val view: MessageDisplay,
                               private val navigator: OfferSelectionListener,
                               private val dependencies: TarificationOfferGateway,
                               private val dataAnalisysPresenter: DataAnalysisPresenter) : OfferSelectionListener, TarificationOfferGateway by dependencies, DataAnalysisPresenter by dataAnalisysPresenter {

    fun init() {
        checkLegal()
        // checkLegal runs before the launch; the second lambda handles failure, and the third
        // receives the fetched offer.
        launchIOSafe({
            fetchTarificationOffer()
        }, {
            view.showMessage("Error")
        }, {
            showOffers(it)
        })
    }

    override fun showOffers(receiver: TarificationOffer) = navigator.showOffers(receiver)
}
