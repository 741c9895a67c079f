/*
 * Receives the mapped dashboard items to render; also a RequestCallback.
 */
package insurance.dashboard2

import insurance.DashboardItem
import list.wrap.RequestCallback

interface InsuranceDashboardView2 : RequestCallback {
    fun showItems(items: List<DashboardItem>)
}
