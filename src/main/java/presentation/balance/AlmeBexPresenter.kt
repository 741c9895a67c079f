/*
 * Restores and saves which balance tab is shown, and sends tab analytics. On a first launch,
 * restoring shows SelreNoTab at once. Otherwise the stored tab is fetched off the main thread
 * through launchIOSafe, and BankEntitiesTab is shown if that fetch fails. saveLastTab writes an
 * index back through the select-tab use case. Coroutine launching is delegated to the injected
 * WithScope, and because view is nullable, each view call is skipped while it is null.
 */
package presentation.balance

import app.analytics.manager.CompositeAnalyticsTracker
import app.banks.tabs.BankEntitiesTab
import app.banks.tabs.SelreNoTab
import app.banks.tabs.FetchTabsUseCase
import app.banks.tabs.SelectTabUseCase
import app.banks.tabs.Tab
import app.coroutines.WithScope
import extensions.parseJsonObject

class AlmeBexPresenter(
    private val view: AlmeBexView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getProductsTabUseCase: FetchTabsUseCase,
    private val setProductsTabUseCase: SelectTabUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    fun restoreLastProductTab(isFirstLaunch: Boolean) {
        if (isFirstLaunch) {
            showTab(SelreNoTab)
        } else {
            // Falls back to the entities tab when the saved tab can't be loaded
            launchIOSafe(
                success = { showTab(it) }, error = { showTab(BankEntitiesTab) },
                f = { getProductsTabUseCase.fetchTabs() },
            )
        }
    }

    fun saveLastTab(tabIndex: Int) {
        launchIO {
            // Tab.fromIndex converts the raw index from the view into a Tab before it is stored.
            setProductsTabUseCase.selectTab(Tab.fromIndex(tabIndex))
        }
    }

    private fun showTab(tab: Tab) {
        // Index 0 maps to the entities tab and 1 to the products tab; any other index skips both
        // and only calls selectTab.
        when (tab.index) {
            0 -> view?.showEntitiesTab()
            1 -> view?.showProductsTab()
        }
        view?.selectTab(tab.index)
    }

    fun trackEvent(
        eventKey: String,
        paramsAsJson: String? = null,
    ) {
        paramsAsJson?.let(String::parseJsonObject)?.let { params ->
            analyticsManager.trackEvent(eventKey, params)
        } ?: analyticsManager.setUserName(eventKey)
    }

    fun trackTabSelected(isEntitiesTab: Boolean) {
        if (isEntitiesTab) {
            trackEvent(TAB_ENTITIES_EVENT)
        } else {
            trackEvent(TAB_PRODUCTS_EVENT)
        }
    }

    private companion object {
        const val TAB_PRODUCTS_EVENT = "tab_productos"
        const val TAB_ENTITIES_EVENT = "tab_entidades"
    }
}
