/*
 * Maps the loading callbacks to tabs: showLoading selects the Analysis section, and hideLoading
 * closes the tab.
 */
package dashboard.sections

import com.bratevan.domain.entities.navigator.Section
import dashboard.analysis.AnalysisLoadingView
import dashboard.tabs.TabNavigator

interface SectionNavigable: AnalysisLoadingView {

    val navigator: TabNavigator

    override fun showLoading() {
        navigator.onSectionSelected(Section.Analysis)
    }

    override fun hideLoading() {
        navigator.closeTab()
    }
}
