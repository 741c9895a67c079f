/*
 * Screen contract the presenter calls to show and select the entities or products tab.
 */
package presentation.balance

import list.wrap.RequestCallback

interface AlmeBexView : RequestCallback {

    fun showProductsTab()

    fun showEntitiesTab()

    fun selectTab(tabIndex: Int)
}
