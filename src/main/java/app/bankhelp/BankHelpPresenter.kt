package app.bankhelp

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.entities.business.Country

/**
 * Presenter of the bank help screen: shows the tabs once the view is created, tracks the tab the
 * user selects, and gives the selected country to the pager.
 */
class BankHelpPresenter(
    private val view: BankHelpView,
    private val dbClient: DbClient,
    private val events: Events,
    private val withScope: WithScope
) : WithScope by withScope {

    fun getSelectedCountry(): Country = dbClient.getSelectedCountry()

    fun onViewCreated() {
        view.show()
    }

    fun trackSelectedTab(position: Int) {
        launchIO { events.tab(position) }
    }
}
