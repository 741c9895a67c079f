package app.insurance.injection2

import app.insurance.cancellation.CancellationNavigation
import app.insurance.items.InsuranceItem
import app.util.startIntent
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.core.search.SearchActivity
import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity
import listing2.InsurancesNavigator

/**
 * Aggregates navigation to all insurance screens.
 */
internal interface InsuranceNavigator : InsurancesNavigator, CancellationNavigation {
    /**
     * Each screen is launched by building its intent from context and starting it from that same
     * context.
     */
    override fun openDashboard() =
            InsuranceDashboardActivity.createIntent(context).startIntent(context)

    override fun openInsuranceDetail(insurance: InsuranceItem) {
        // Only the insurance id value goes into the intent, not the whole item.
        InsuranceDetailActivity.createIntent(context, insurance.id.value).startIntent(context)
    }

    override fun openHelp(screen: String) {
        HelpActivity.genericIntent(context, screen).startIntent(context)
    }

    override fun openSearch() {
        SearchActivity.createIntent(context).startIntent(context)
    }

    // The insurances list's entries: hiring opens the dashboard, adding one goes through search,
    // and the named screen opens as help for that screen.
    override fun goToHireInsurance() = openDashboard()

    override fun goToInsuranceList() = openSearch()

    override fun goToScreen(screenName: String) = openHelp(screenName)

    override fun goToInsuranceDetail(insurance: InsuranceItem) = openInsuranceDetail(insurance)
}
