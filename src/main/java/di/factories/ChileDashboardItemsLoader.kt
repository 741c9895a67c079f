/*
 * Exposes the injected dashboard items data source as ChileItemDashboard; DashboardModule picks it
 * for Chile.
 */
package di.factories

import app.user.prefs.DashboardItemsDataSource
import dashboard.items.ChileItemDashboard

internal class ChileDashboardItemsLoader(
	private val dashboardRepository: DashboardItemsDataSource
) : ChileItemDashboard {
	override fun getDashboardRepository() = dashboardRepository
}
