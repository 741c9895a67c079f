package insurance.result.presenter

import app.insurance.offers.DataAnalysisPresenter
import app.insurance.offers.MessageDisplay
import insurance.gateway.TarificationOfferGateway

/**
 * Presenter -> Bridge between UI and domain.
 */
class ResultPresenter(
    private val view: MessageDisplay,
    private val navigator: TarificationOfferListener,
    private val dataAnalysisPresenter: DataAnalysisPresenter,
    dependencies: TarificationOfferGateway
) : DataAnalysisPresenter by dataAnalysisPresenter,
    TarificationOfferListener by navigator,
    TarificationOfferGateway by dependencies {

    /**
     * Entry point of the presenter; refreshView and the delegated calls come from the wrapped
     * presenter, navigator and gateway.
     */
    fun init() {
        // The view is refreshed before the offer load is launched.
        checkLegal()

        // Loads the latest offer and hands it to the navigator; on failure an error message is shown
        launchIOSafe({ fetchTarificationOffer() },
            { view.showMessage("Error") },
            { resultID -> onOfferSelected(resultID) }
        )
    }
}
