/*
 * Shows info for a mode string on an InfoView. onViewCreated sends the mode's screen event, stores
 * the mode, refreshes the view and then displays. showModeInfo maps each known mode to one view
 * method, routes gifts through the enabled country, and maps any other mode to an empty list.
 */
package presentation.info

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.country.CountryEnabled

class GenericInfoPresenter(
    private val view: InfoView?,
    private val withScope: WithScope,
    private val events: Events,
    private val countryEnabled: CountryEnabled
) : WithScope by withScope {

    private lateinit var mode: String

    fun onViewCreated(mode: String) {
        launchIO { events.screen(mode) }
        // Must precede showModeInfo, since reading lateinit mode before it is set throws.
        this.mode = mode
        view?.refresh()
        showModeInfo()
    }

    fun showModeInfo() {
        // With a null view the when is not evaluated and nothing is shown.
        view?.display(
            when (mode) {
                "ADD_FUNDS" -> view.addFunds()
                "MODE_SCORE_BURO" -> view.scoreBuro()
                "MODE_PREDICTION_EXPENSES" -> view.predictionExpenses()
                "MODE_BURO" -> view.buroInfo()
                "MODE_ECONOMIC" -> view.economicInfo()
                "MODE_SCORE" -> view.scoreInfo()
                "MODE_SAVINGS" -> view.savingsInfo()
                "MODE_INFO_REFERENCE" -> view.infoReference()
                "MODE_CASH_INFORMATION" -> view.cashInformation()
                "MODE_CASH_TRANSACTION" -> view.cashTransaction()
                "MODE_GIFTS" -> countryList()
                "MODE_MOVEMENT_DETAIL" -> view.movementDetail()
                "MODE_EXPORT_MOVEMENT" -> view.exportMovements()
                "MODE_INSURANCE_INFO" -> view.insuranceInfo()

                else -> listOf()
            }
        )
    }

    /**
     * With no else branch, each CountryEnabled case needs its own line here.
     */
    fun countryList(): List<Pair<String, String>> = when (countryEnabled) {
        CountryEnabled.Spain -> view!!.spainInfo()
        CountryEnabled.Chile -> view!!.chileInfo()
        CountryEnabled.Mexico -> view!!.mexicoInfo()
    }

    companion object
}
