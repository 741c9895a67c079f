/*
 * Refreshes the pie banner by starting the implementer's main activity with the intent that
 * intentForTabClearTop builds for AnalysisSection.
 */
package app.dashboard.navigation

import app.analysis.piebanner.PieBannerRefresher
import app.nav.AnalysisSection
import com.bratevan.ui.core.main.BratevanMainActivity

interface MainNavigationContract : PieBannerRefresher {

    val mainActivity: BratevanMainActivity

    override fun refresh() {
        mainActivity.startActivity(BratevanMainActivity.intentForTabClearTop(mainActivity, AnalysisSection))
    }

}
