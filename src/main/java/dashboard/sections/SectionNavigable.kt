package dashboard.sections

import com.bratevan.domain.entities.navigator.Section
import dashboard.analysis.AnalysisLoadingView
import dashboard.tabs.TabNavigator

interface SectionNavigable: AnalysisLoadingView {

    val navigator: TabNavigator

    /**
     * Both defaults delegate to the navigator that the implementer supplies.
     */
    fun openAnalysis() {
        navigator.onSectionSelected(Section.Analysis)
    }

    fun goBack() {
        navigator.closeTab()
    }
}
