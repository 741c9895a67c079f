/*
 * Defines the view callbacks for a dashboard tab: enabling tabs, loading, error, empty and content
 * states, and rendering sections and tab state.
 */
package dashboard.tabs

import com.bratevan.domain.entities.business.dashboard.TabState
import com.bratevan.domain.entities.navigator.Section
import list.wrap.RequestCallback

/**
 * Extends RequestCallback, so implementers also receive its callbacks.
 */
interface DashboardView : RequestCallback {
    fun setTabsEnabled(enabled: Boolean)
    fun showSection(section: Section)
    fun showLoading()
    fun hideLoading()
    fun showError(message: String)
    fun showTabState(tabState: TabState)
    fun showSections(sections: List<Section>)
    fun showEmptyState()
    fun hideEmptyState()
    fun showContent()
    fun hideContent()
    fun hideError()
}
