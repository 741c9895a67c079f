package banks.dashboard

import app.dashboard.AddEntityModel
import app.display.ResourceFormatter
import app.session.Resettable
import app.session.SuspendSource
import arrow.core.None
import arrow.core.some
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.latam.R

/**
 * Component that represents a presenter for a card view between the banks
 * The clients can add a bank from this presenter
 */
interface DashboardBankCardPresenter : SuspendSource, Resettable, ResourceFormatter {

    /**
     * @return country in which the app is operating
     */
    fun getCountryEnabled(): CountryEnabled

    /**
     * @return a [AddEntityModel] to represent the card to add a bank
     */
    override suspend fun load(): AddEntityModel = AddEntityModel(
        title = None,
        text = parseResource(R.string.dashboard_overview_add_entity_desc),
        buttonText = parseResource(R.string.button_add),
        cardBackground = getAddBankCardIcon().some(),
        onClickCard = { clear() }
    )

    /**
     * @return the country-specific background of the card
     */
    private fun getAddBankCardIcon(): Int {
        // This when is an expression without else, so these branches must cover every
        // CountryEnabled value. Adding a country stops compilation until it gets its own card
        // drawable here.
        return when (getCountryEnabled()) {
            CountryEnabled.Spain -> R.drawable.bg_card_add_bank_es
            CountryEnabled.Chile -> R.drawable.bg_card_add_bank_cl
            CountryEnabled.Mexico -> R.drawable.bg_card_add_bank_mx
        }
    }
}
